/*
 * Continuation frame for SelfScanningTracker2.trackGotoPay that holds the locals saved across its
 * suspension points.
 */
package unnamed;

import kotlin.Pair;

public final class ResultContinuation3 extends ContinuationImpl7 {
    public boolean isReady;
    public TrackingState state;
    public Pair[] extras;
    public TrackingEvent event;
    public String savedText;
    public Pair[] savedExtras;
    public String savedLabel;
    public byte savedFlag;
    public Object result;
    public int bits;
    public final SelfScanningTracker2 this$0;

    public ResultContinuation3(SelfScanningTracker2 selfScanningTracker2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = selfScanningTracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of bits marks this call as a resume, and result carries the value
        // it resumes with.
        this.bits |= Integer.MIN_VALUE;
        return this.this$0.trackGotoPay(false, this);
    }
}
