/*
 * Resumption object for SuspendWorker2.collect. It stores the resumed value, sets the sign bit of
 * label, and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation10 extends ContinuationImpl7 {

  public final SuspendWorker2 flow;
  public Object result;
  public int label;

  public CollectContinuation10(SuspendWorker2 flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
