/*
 * Receives permission request results for the store location selector and moves the user on from
 * there. The kind byte given at construction says which result it expects. Kind 0 takes a map from
 * permission name to grant flag for the location request. Any other value takes a single Boolean
 * for the camera request. Both paths act only through the stored activity.
 */
package unnamed;

import android.content.Intent;

import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationActivity;
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity;
import es.velvazo.features.selfscanning.presentation.checkin.permissions.CameraPermissionActivity;
import es.velvazo.features.selfscanning.presentation.checkin.permissions.LocationPermissionActivity;

import java.util.Map;

public final class LocationPermissionCallback2 implements ResultConsumer {
    public final byte kind;
    public final StoreLocationSelectorActivity activity;

    public LocationPermissionCallback2(StoreLocationSelectorActivity storeLocationSelectorActivity, byte b) {
        this.kind = b;
        this.activity = storeLocationSelectorActivity;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.kind;
        StoreLocationSelectorActivity storeLocationSelectorActivity = this.activity;
        switch (b) {
            case 0:
                Map map = (Map) obj;
                int i = StoreLocationSelectorActivity.defaultFlags;
                // getClass throws NullPointerException for a null map before any key is read.
                map.getClass();
                // If fine or only approximate location is granted, open the store location screen
                // and close this one. A missing key counts as denied.
                if (((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", false)).booleanValue()
                        || ((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", false)).booleanValue()) {
                    storeLocationSelectorActivity.startActivity(new Intent(storeLocationSelectorActivity, StoreLocationActivity.class));
                    storeLocationSelectorActivity.finish();
                } else {
                    // If both flags are false, for example in a map holding only
                    // ACCESS_COARSE_LOCATION mapped to false, LocationPermissionActivity opens.
                    // Both branches finish this activity.
                    storeLocationSelectorActivity.startActivity(new Intent(storeLocationSelectorActivity, LocationPermissionActivity.class));
                    storeLocationSelectorActivity.finish();
                }
                return;
            default:
                // A granted camera permission runs the activity's resultCallback and nothing else.
                if (((Boolean) obj).booleanValue()) {
                    storeLocationSelectorActivity.resultCallback.invoke();
                    return;
                }
                int i2 = StoreLocationSelectorActivity.defaultFlags;
                // With the permission denied, CameraPermissionActivity opens only when the
                // platform says no rationale should be shown. When a rationale is expected, the
                // method returns without doing anything.
                boolean shouldShowRequestPermissionRationale2 = storeLocationSelectorActivity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                if (!shouldShowRequestPermissionRationale2) {
                    storeLocationSelectorActivity.startActivity(new Intent(storeLocationSelectorActivity, CameraPermissionActivity.class));
                    return;
                }
                return;
        }
    }
}
