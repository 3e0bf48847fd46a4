/*
 * Continuation frame for SwitchingFlowCollector.collect. When resumed, it records the result, sets
 * label's sign bit to flag the resume, and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwitchingFlowCollectorContinuation extends ContinuationImpl7 {
   public int label;
   public Object result;
   public final SwitchingFlowCollector owner;

   public SwitchingFlowCollectorContinuation(SwitchingFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
