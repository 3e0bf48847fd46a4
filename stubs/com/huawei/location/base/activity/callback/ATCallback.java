// Stand-in for Huawei Location Kit's activity-transition callback (HMS is not served by the
// registries here). The app only names the type.
package com.huawei.location.base.activity.callback;

public interface ATCallback {
}
