/*
 * Resume state for a suspending FeatureGateway.submitAndFollow call. Resuming re-enters that call
 * with this continuation and returns either the suspension marker or the boxed outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation4 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public String key;
   public final FeatureGateway gateway;

   public FetchContinuation4(FeatureGateway gateway, ContinuationImpl7 continuation) {
      super(continuation);
      this.gateway = gateway;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.gateway.submitAndFollow(null, null, null, null, null, this);
      // A suspended outcome is passed back unchanged so that the caller suspends as well.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return ResultBoxes.box(outcome);
   }
}
