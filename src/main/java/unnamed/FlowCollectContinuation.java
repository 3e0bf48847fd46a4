package unnamed;

/**
 * Resumption frame for ValueCollector.emit; only result and label are carried.
 */
public final class FlowCollectContinuation extends ContinuationImpl7 {
  public Object result;
  public int label;
  public final ValueCollector collector;

  public FlowCollectContinuation(ValueCollector collector, SuspendContinuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks a resume, which is why emit gets null for its value.
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
