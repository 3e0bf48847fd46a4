/*
 * Resumption object for CaseCollector2.emit. It stores the resumed value in result, sets the sign
 * bit of label, and re-enters emit with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation3 extends ContinuationImpl7 {

  public final CaseCollector2 collector;
  public Object result;
  public int label;

  public FlowCollectorContinuation3(CaseCollector2 collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
