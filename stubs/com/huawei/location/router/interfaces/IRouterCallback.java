// Stand-in for Huawei Location Kit's router callback (HMS is not served by the registries here).
package com.huawei.location.router.interfaces;

import com.huawei.location.router.RouterResponse;

public interface IRouterCallback {
    void onComplete(RouterResponse response);
}
