/*
 * Sends a view_item event to the tracker for the biometrics snackbar on the passcode verification
 * screen. It carries fixed product, screen and item names, the error code as state, and the given
 * string mapped to an analytics channel as origin.
 */
package unnamed;

import kotlin.Pair;

public final class SnackbarAnalytics {
    public final CompositeTracker tracker;

    public SnackbarAnalytics(CompositeTracker tracker) {
        this.tracker = tracker;
    }

    public void logViewItem(String string, ErrorCode errorCode) {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("productName", "acmewallet");
        pairs[1] = new Pair("screenName", "acmewallet_passcodeverification_view");
        pairs[2] = new Pair("itemName", "acmewallet_biometrics_snackbar");
        pairs[3] = new Pair("state", errorCode.code);
        pairs[4] = new Pair("origin", ComposeUtils7.toAnalyticsChannel(string));
        this.tracker.track("view_item", pairs);
    }
}
