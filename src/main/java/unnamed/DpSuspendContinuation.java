/*
 * Continuation that resumes a suspended SuspendDispatcher.invoke. invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls owner.invoke again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DpSuspendContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final SuspendDispatcher owner;

   public DpSuspendContinuation(SuspendDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
