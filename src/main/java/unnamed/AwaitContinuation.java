/*
 * Resumption frame for PendingCall.await: when resumed it stores the incoming value in result,
 * flags label and calls await again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl7 {
  public final PendingCall owner;
  public Object result;
  public int label;

  public AwaitContinuation(PendingCall pendingCall, Continuation continuation) {
    super(continuation);
    this.owner = pendingCall;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit on label lets await tell a resumption apart from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.await(this);
  }
}
