/*
 * Keeps one AnalyticsTracker, fixed at construction, as its delegate.
 */
package unnamed;

public final class AnalyticsStateHolder {

    public final AnalyticsTracker delegate;

    public AnalyticsStateHolder(AnalyticsTracker analyticsTracker) {
        this.delegate = analyticsTracker;
    }
}
