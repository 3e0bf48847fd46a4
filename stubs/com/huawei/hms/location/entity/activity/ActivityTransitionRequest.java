// Stand-in for Huawei Location Kit's ActivityTransitionRequest (HMS is not served by the
// registries here). The app only passes it on, so it carries nothing of its own.
package com.huawei.hms.location.entity.activity;

public class ActivityTransitionRequest {
}
