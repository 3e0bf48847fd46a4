/*
 * Resumption state for ActiveJobTracker.trackFor, holding the resumed result and the state-machine
 * label.
 */
package unnamed;

public final class TrackContinuation extends ContinuationImpl7 {
    public CompletableResult state;
    public Object result;
    public int label;
    public final ActiveJobTracker tracker;

    public TrackContinuation(ActiveJobTracker activeJobTracker, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.tracker = activeJobTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so trackFor sees it is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.trackFor(0L, this);
    }
}
