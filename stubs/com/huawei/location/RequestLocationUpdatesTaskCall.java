// Stand-in for Huawei Location Kit's location-updates task call (HMS is not served by the
// registries here): executing it with a router response completes it, and the response is kept.
package com.huawei.location;

import com.huawei.location.router.RouterResponse;

public class RequestLocationUpdatesTaskCall {

    private volatile RouterResponse response;

    public void doExecute(RouterResponse routerResponse) {
        onComplete(routerResponse);
    }

    public void onComplete(RouterResponse routerResponse) {
        this.response = routerResponse;
    }
}
