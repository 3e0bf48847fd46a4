/*
 * Resumes a suspended DelegatingWrapper4.fetchPayload call, passing null as its first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation16 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final DelegatingWrapper4 owner;

   public OwnerContinuation16(DelegatingWrapper4 owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the re-entry as a resumption. A suspended outcome is returned as is;
      // any other goes through ResultBoxes.box.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetchPayload(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return ResultBoxes.box(outcome);
   }
}
