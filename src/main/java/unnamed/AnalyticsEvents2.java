/*
 * Sends "tap_item" analytics events through the held tracker. Each event carries fixed product,
 * screen and item-name pairs plus values from the caller, and the product tap also records an
 * enrolment state taken from the content state.
 */
package unnamed;

import kotlin.Pair;

public final class AnalyticsEvents2 {
    public final AnalyticsTracker5 tracker;

    public AnalyticsEvents2(AnalyticsTracker5 analytics) {
        this.tracker = analytics;
    }

    public final void trackProductTap(String productName, String productType, ContentState4 contentState) {
        String state;
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("productName", "worldofneeds");
        pairs[1] = new Pair("screenName", "won_won_view");
        pairs[2] = new Pair("itemName", "won_won_addpet");
        // The item id is the product name with ".v1" appended, so "dog" gives "dog.v1".
        pairs[3] = new Pair("itemID", productName.concat(".v1"));
        pairs[4] = new Pair("contentType", productType);
        // A LoadingState3 reports "notEnrolled" and Pets2 reports "enrolled". Any other state goes
        // to the unreachable thrower, and no event is sent.
        if (contentState instanceof LoadingState3) {
            state = "notEnrolled";
        } else if (contentState instanceof Pets2) {
            state = "enrolled";
        } else {
            Throwers.throwUnreachable();
            return;
        }
        pairs[5] = new Pair("state", state);
        this.tracker.trackEvent("tap_item", pairs);
    }

    public final void trackFilterTap(String selectedTab, boolean selected) {
        this.tracker.trackEvent("tap_item", new Pair("productName", "worldofneeds"), new Pair("screenName", "won_won_view"), new Pair("itemName", "won_won_filter"), new Pair("filterType", selectedTab), new Pair("state", selected ? "selected" : "unselected"));
    }
}
