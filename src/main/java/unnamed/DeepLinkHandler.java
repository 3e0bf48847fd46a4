/*
 * Handles a deep link only when both its host and its path match fixed values. In that case it
 * opens the navigator for the given activity and returns true; any other URI returns false.
 */
package unnamed;

import android.app.Activity;

import java.net.URI;

public final class DeepLinkHandler implements DeepLinkCallback {

    public final ListRepository navigator;

    public DeepLinkHandler(ListRepository navigator) {
        this.navigator = navigator;
    }

    @Override
    public final boolean handleDeepLink(URI uri, Activity activity) {
        // Kotlin's equals with ignoreCase returns false for a null host, so a URI without a host
        // falls through to return false.
        if (kotlin.text.StringsKt.equals(uri.getHost(), "shop.example", true) ||
                kotlin.text.StringsKt.equals(uri.getHost(), "www.shop.example", true)) {
            String path = uri.getPath();
            if (path == null) return false;

            // Matching is exact apart from case: "/KidsClub" matches, but "/kidsclub/" with a
            // trailing slash does not.
            if (path.equalsIgnoreCase("/kidsclub") || path.equalsIgnoreCase("/profile/kidsclub")) {
                this.navigator.open(activity, "deeplink");
                return true;
            }
        }

        return false;
    }
}
