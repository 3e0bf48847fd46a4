/*
 * Wraps one AnalyticsTracker in a holder whose final value field is set once by the constructor.
 */
package unnamed;

public final class AnalyticsTrackerHolder {
    public final AnalyticsTracker value;

    public AnalyticsTrackerHolder(AnalyticsTracker analyticsTracker) {
        this.value = analyticsTracker;
    }
}
