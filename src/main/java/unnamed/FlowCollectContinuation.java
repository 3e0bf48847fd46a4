/*
 * Resumes a suspended FlowCollector.emit call. invokeSuspend stores the delivered result, sets the
 * top bit of label to mark a resumption, and calls emit again with this frame and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resumption frame for FlowCollector.emit; only result and label are carried.
 */
public final class FlowCollectContinuation extends ContinuationImpl7 {
  public Object result;
  public int label;
  public final FlowCollector collector;

  public FlowCollectContinuation(FlowCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
