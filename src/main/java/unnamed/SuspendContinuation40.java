/*
 * A continuation that resumes CouponsErrorView.fetch. It stores the result, sets label's sign bit
 * to mark a resume, and calls fetch again with null, passing the suspension marker through
 * unboxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation40 extends ContinuationImpl7 {
   public int label;
   public final CouponsErrorView owner;
   public Object result;

   public SuspendContinuation40(CouponsErrorView owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      Object outcome = this.owner.fetch(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
