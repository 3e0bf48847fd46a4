/*
 * Continuation for SelfScanningTracker2.trackSummaryCta. Each resume records the incoming result,
 * sets the top bit of resultState and calls back with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl7 {
    public final SelfScanningTracker2 owner;
    public SuccessSummary source;
    public SelfscanningStore reader;
    public PairListBuilder cache;
    public String key;
    public AnalyticsTracker request;
    public PairListBuilder fallbackCache;
    public String fallbackKey;
    public Object result;
    public int resultState;

    public LoadContinuation2(SelfScanningTracker2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.trackSummaryCta(null, this);
    }
}
