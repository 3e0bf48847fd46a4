/*
 * Continuation frame for the tracker's logHomeWidgetSessionTap suspend call; it keeps that call's
 * locals in these fields across suspension points.
 */
package unnamed;

import kotlin.Pair;

public final class ResumableCall2 extends ContinuationImpl7 {
    public SessionSummary session;
    public Object firstValue;
    public Object secondValue;
    public Pair[] pairs;
    public EventAttributes attributes;
    public String text;
    public Pair[] extraPairs;
    public String extraText;
    public byte flag;
    public Object result;
    public int label;
    public final SelfScanningTracker tracker;

    public ResumableCall2(SelfScanningTracker tracker, ContinuationImpl7 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before passing this frame back to the tracker, which tells the
        // suspend function to resume from the stored label instead of starting again.
        this.label |= 0x80000000;
        return this.tracker.logHomeWidgetSessionTap(null, this);
    }
}
