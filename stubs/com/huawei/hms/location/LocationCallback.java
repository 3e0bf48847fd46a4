// Stand-in for Huawei Location Kit's LocationCallback (HMS is not served by the registries here).
package com.huawei.hms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
