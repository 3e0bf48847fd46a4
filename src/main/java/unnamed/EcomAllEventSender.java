/*
 * On each reset callback, records an analytics event named ecom_all with no extra parameters
 * through the tracker it was given.
 */
package unnamed;

import kotlin.Pair;

public final class EcomAllEventSender implements ResettableCallback {
    public final AnalyticsTracker5 analytics;

    public EcomAllEventSender(AnalyticsTracker5 analyticsTracker5) {
        this.analytics = analyticsTracker5;
    }

    @Override
    public final void onReset() {
        this.analytics.trackEvent("ecom_all", new Pair[0]);
    }
}
