/*
 * Keeps a navigator and an analytics view name that is fixed when the route is constructed.
 */
package unnamed;

import java.util.Locale;

public final class HomeViewRoute {
    public final AnalyticsTracker5 navigator;
    public final String viewName;

    public HomeViewRoute(AnalyticsTracker5 navigator) {
        this.navigator = navigator;
        // Lowercasing with Locale.ROOT keeps the name independent of device locale; the result is
        // "home_mainhome_view".
        String lowerCase = "mainHome".toLowerCase(Locale.ROOT);
        this.viewName = "home_" + lowerCase + "_view";
    }
}
