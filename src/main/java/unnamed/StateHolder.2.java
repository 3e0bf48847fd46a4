package unnamed;

/**
 * Only keeps the tracker passed in and adds no behaviour of its own.
 */
public final class StateHolder {

    public final AnalyticsTracker delegate;

    public StateHolder(AnalyticsTracker analyticsTracker) {
        this.delegate = analyticsTracker;
    }
}
