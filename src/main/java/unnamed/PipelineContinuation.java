/*
 * Suspension frame for ShoppingListApi.fetchOffers. Its fields keep the request, response, scope
 * and two StateHolder3 values across a suspension, and invokeSuspend restarts fetchOffers with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PipelineContinuation extends ContinuationImpl7 {
  public HttpResponse2 request;
  public PipelineContinuation response;
  public CoroutineScope previous;
  public StateHolder3 first;
  public StateHolder3 second;
  public Object result;
  public int label;
  public final ShoppingListApi owner;

  public PipelineContinuation(ShoppingListApi owner, ContinuationImpl7 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    Object offers = owner.fetchOffers(this);
    // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other result is
    // wrapped by ResultBoxes.box.
    if (offers == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return offers;
    }
    return ResultBoxes.box(offers);
  }
}
