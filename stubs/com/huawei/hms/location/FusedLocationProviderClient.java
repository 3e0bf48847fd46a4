// Stand-in for Huawei Location Kit's fused location client (HMS is not served by the registries
// here). There is no HMS Core location service, so every request fails with ApiException
// (SERVICE_MISSING); removing a callback that was never registered succeeds.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class FusedLocationProviderClient {

    public static final int SERVICE_MISSING = 1;

    public final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Task.forException(new ApiException(SERVICE_MISSING, "HMS Core location service is not available"));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.forResult(null);
    }

    public Task<Location> getLastLocation() {
        return Task.forException(new ApiException(SERVICE_MISSING, "HMS Core location service is not available"));
    }
}
