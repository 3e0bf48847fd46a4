/*
 * Base type for receiving Google Play location results; subclasses supply the callback.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public abstract class LocationResultListener {
    public abstract void onLocationResult(LocationResult result);
}
