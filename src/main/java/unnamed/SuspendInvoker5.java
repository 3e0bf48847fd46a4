/*
 * Continuation that re-enters delegate.load: invokeSuspend stores the result and sets the top bit
 * of label. It then calls load with null and itself, returns the suspension marker unchanged and
 * passes any other result to ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker5 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ResultSource delegate;

   public SuspendInvoker5(ResultSource delegate, ContinuationImpl7 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.delegate.load(null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return ResultBoxes.box(value);
      }
   }
}
