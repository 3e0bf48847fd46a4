/*
 * Resumes a suspended SuspendingSource.awaitResult call by re-entering it with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final SuspendingSource source;

   public InvokeContinuation(SuspendingSource source, ContinuationImpl7 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.source.awaitResult(this);
      // The suspension marker passes through unchanged so the caller suspends too; any other
      // outcome goes through ResultBoxes.box before it is returned.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
