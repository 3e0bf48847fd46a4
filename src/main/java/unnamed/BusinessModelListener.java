/*
 * Activity listener that tags an activity's analytics with the business-model destination and
 * reports whether it can be dismissed from a feature flag.
 */
package unnamed;

import android.app.Activity;

public final class BusinessModelListener implements ActivityListener {
  public final AnalyticsProvider analytics;
  public final FeatureFlags flags;

  public BusinessModelListener(AnalyticsProvider analytics, FeatureFlags flags) {
    this.analytics = analytics;
    this.flags = flags;
  }

  @Override
  public final void attachTo(Activity activity) {
    analytics.forActivity(activity).setDestination(AnalyticsDestination.BUSINESS_MODEL);
  }

  @Override
  public final boolean isDismissable() {
    // Unboxes the flag's lazily computed value; a null value would throw here.
    return ((Boolean) flags.dismissFlag.lazyValue.getValue()).booleanValue();
  }
}
