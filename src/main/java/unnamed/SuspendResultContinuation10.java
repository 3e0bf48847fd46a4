/*
 * Resumes a suspended owner.fetch call: invokeSuspend stores the result, sets the sign bit of
 * label, and calls fetch again with null, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation10 extends SuspendContinuation {
   public Object result;
   public int label;
   public final ResultProvider owner;

   public SuspendResultContinuation10(ResultProvider owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, false, this);
   }
}
