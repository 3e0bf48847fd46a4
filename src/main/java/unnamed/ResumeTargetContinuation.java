/*
 * Continuation that resumes UnleashMetricsCollector.mergeBucket: on resume it keeps the result,
 * sets label's top bit and calls mergeBucket again with null and itself.
 */
package unnamed;

public final class ResumeTargetContinuation extends ContinuationImpl7 {
    public Mutex2 target;
    public SnapshotBucket ownerState;
    public Object result;
    public int label;
    public final UnleashMetricsCollector owner;

    public ResumeTargetContinuation(final UnleashMetricsCollector owner, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeBucket(null, this);
    }
}
