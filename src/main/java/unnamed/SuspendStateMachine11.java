/*
 * Continuation for CheckinRepository.checkIn. On resume it stores the result, sets label's sign
 * bit and calls checkIn with five null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine11 extends ContinuationImpl7 {
   public StoreId storeId;
   public Object result;
   public int label;
   public final CheckinRepository repository;

   public SuspendStateMachine11(CheckinRepository repository, ContinuationImpl7 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.checkIn(null, null, null, null, null, this);
      // The suspension marker passes through unchanged, and any other result is boxed with
      // ResultBoxes.box.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
