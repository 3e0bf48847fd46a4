/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls emit on the
 * collector with null, passing itself so the suspended call can continue.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation22 extends ContinuationImpl7 {
  public int label;
  public Object result;
  public final FlowCollector collector;

  public EmitContinuation22(FlowCollector valueCollector, ContinuationImpl7 continuation) {
    super(continuation);
    this.collector = valueCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
