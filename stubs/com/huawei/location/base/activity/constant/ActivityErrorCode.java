// Stand-in for Huawei Location Kit's activity error codes (HMS is not served by the registries
// here): the message that goes with a code.
package com.huawei.location.base.activity.constant;

public final class ActivityErrorCode {

    private ActivityErrorCode() {
    }

    public static String getErrorCodeMessage(int code) {
        return "activity error code " + code;
    }
}
