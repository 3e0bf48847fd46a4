/*
 * Holds the paused state of ApiClient.searchItems, with label tracking the step to resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchItemsContinuation extends ContinuationImpl7 {
   public final ApiClient client;
   public Object result;
   public int label;

   public SearchItemsContinuation(ApiClient client, ContinuationImpl7 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.searchItems((Query4)null, this);
      // The suspended marker is passed on as it is. Any direct result is wrapped by
      // ResultBoxes.box before it goes back to whoever resumed this continuation.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
