// Stand-in for the Adjust Huawei referrer plugin's read outcome (com.adjust.sdk.huawei, not served by the registry
// here): the referrer details, or the error that stopped the read.
package com.adjust.sdk.huawei;

public class HuaweiInstallReferrerResult {
    public final HuaweiInstallReferrerDetails huaweiInstallReferrerDetails;
    public final String error;

    public HuaweiInstallReferrerResult(HuaweiInstallReferrerDetails details) {
        this.huaweiInstallReferrerDetails = details;
        this.error = null;
    }

    public HuaweiInstallReferrerResult(String error) {
        this.huaweiInstallReferrerDetails = null;
        this.error = error;
    }
}
