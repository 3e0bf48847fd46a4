/*
 * Location callback that passes the last location of each result to the repository's
 * updateLocation.
 */
package unnamed;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

public final class LocationUpdateCallback extends LocationCallback {
    public final DataRepository listener;

    public LocationUpdateCallback(DataRepository dataRepository) {
        this.listener = dataRepository;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // getClass throws NullPointerException on a null result before the repository is touched.
        locationResult.getClass();
        this.listener.updateLocation(locationResult.getLastLocation());
    }
}
