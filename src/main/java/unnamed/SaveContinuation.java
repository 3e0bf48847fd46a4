/*
 * Resume state for ResultFunction.apply. Resuming saves the result, sets the sign bit of label to
 * mark a resumption, and calls apply with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ResultFunction function;

   public SaveContinuation(ResultFunction function, Continuation continuation) {
      super(continuation);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return this.function.apply(null, this);
   }
}
