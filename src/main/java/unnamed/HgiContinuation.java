/*
 * Resume step for UnleashMetricsCollector.drainBucket: it records the resumed value and re-enters
 * drainBucket with this same object as its continuation.
 */
package unnamed;

public final class HgiContinuation extends ContinuationImpl7 {
    public MetricsBucket L$0;
    public Object result;
    public int label;
    public final UnleashMetricsCollector this$0;

    public HgiContinuation(UnleashMetricsCollector unleashMetricsCollector, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = unleashMetricsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so the lower bits of label keep their stored value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drainBucket(this);
    }
}
