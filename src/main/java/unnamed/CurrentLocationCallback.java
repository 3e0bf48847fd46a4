/*
 * Completes a pending location task from the first location result. It then registers a listener
 * keyed "GetCurrentLocation" with the client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

public final class CurrentLocationCallback extends LocationResultListener {
    public final FusedLocationClient locationClient;
    public final ResultCallback6 taskSource;

    public CurrentLocationCallback(FusedLocationClient locationClient, ResultCallback6 taskSource) {
        this.taskSource = taskSource;
        this.locationClient = locationClient;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // The result is set before registration, so it is delivered even when register throws a
        // RemoteException, which is silently ignored.
        this.taskSource.setResult(locationResult.a());
        try {
            FusedLocationClient client = this.locationClient;
            // The literal key is non-empty, so this check always passes.
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            client.register(new ObjectFactory2(this, "GetCurrentLocation"), false, new ResultCallback6());
        } catch (RemoteException unused) {
        }
    }
}
