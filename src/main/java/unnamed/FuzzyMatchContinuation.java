/*
 * Continuation for ShoppingListApi.matchFuzzy. invokeSuspend records the resumed result, sets
 * label's sign bit and calls matchFuzzy with itself and two null arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FuzzyMatchContinuation extends ContinuationImpl7 {
   public String query;
   public List items;
   public HttpResponse2 response;
   public FuzzyMatchContinuation parent;
   public CoroutineScope scope;
   public StateHolder3 holder;
   public StateHolder3 otherHolder;
   public Object result;
   public int label;
   public final ShoppingListApi api;

   public FuzzyMatchContinuation(ShoppingListApi api, ContinuationImpl7 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.api.matchFuzzy(this, null, null);
      // COROUTINE_SUSPENDED is returned as is so the caller sees the suspension, and any finished
      // value is wrapped by ResultBoxes.box first.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
