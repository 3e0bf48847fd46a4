// Stand-in for Huawei Location Kit's location-updates request entity (HMS is not served by the
// registries here): the LocationRequest a client registered.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;

public class RequestLocationUpdatesRequest {

    private LocationRequest locationRequest;

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public void setLocationRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }
}
