// Stand-in for Huawei Location Kit's location-updates response entity (HMS is not served by the
// registries here). The app sends it empty, as JSON.
package com.huawei.hms.support.api.entity.location.updates;

public class RequestLocationUpdatesResponse {
}
