// Stand-in for the Adjust Huawei referrer plugin's callback (com.adjust.sdk.huawei, not served by the registry
// here): the referrer details, or why they could not be read.
package com.adjust.sdk.huawei;

public interface OnHuaweiInstallReferrerReadListener {
    void onInstallReferrerDetailsRead(HuaweiInstallReferrerDetails details);

    void onFail(String message);
}
