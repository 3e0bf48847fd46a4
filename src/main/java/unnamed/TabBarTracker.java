/*
 * Reports a tab bar tap twice: once to the tracker with the item name and position, and once to
 * the analytics gateway with fixed labels plus the device and client ids from appInfo.
 */
package unnamed;

import kotlin.Pair;

public final class TabBarTracker {
    public final FeatureGateway analytics;
    public final AppInfo appInfo;
    public final AnalyticsTracker5 tracker;

    public TabBarTracker(AppInfo appInfo, FeatureGateway analytics, AnalyticsTracker5 tracker) {
        analytics.getClass();
        this.analytics = analytics;
        this.appInfo = appInfo;
        this.tracker = tracker;
    }

    public final void trackTabBarTap(int i, String str) {
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("productName", "menu");
        pairArr[1] = new Pair("screenName", "menu_tabbar_view");
        // For example, item "home" becomes "home_tabbar_button".
        pairArr[2] = new Pair("itemName", str.concat("_tabbar_button"));
        pairArr[3] = new Pair("position", Integer.valueOf(i));
        pairArr[4] = new Pair("location", "tabbar");
        this.tracker.trackEvent("tap_item", pairArr);
        AppInfo appInfo = this.appInfo;
        this.analytics.submitActivity(new Payload(appInfo.getDeviceId(), "tap_item", "leaflet_tabbar_button", "Bottom bar", null, appInfo.getClientId(), null, null, null, null, null, null, null, null, null, 131024));
    }
}
