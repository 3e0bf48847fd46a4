/*
 * Reports whether the app holds location permission, checking both fine and coarse access against
 * the stored Context.
 */
package unnamed;

import android.content.Context;

public final class LocationPermissionChecker {
    public final Context context;
    public final ClientConfig2 permissionHelper;

    public LocationPermissionChecker(Context context, ClientConfig2 clientConfig2) {
        this.context = context;
        this.permissionHelper = clientConfig2;
    }

    public final boolean hasLocationPermission() {
        Context context = this.context;
        // Returns true only when both checks return 0, the granted result. If either check fails,
        // the result is false.
        return ColorResources.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                && ColorResources.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
