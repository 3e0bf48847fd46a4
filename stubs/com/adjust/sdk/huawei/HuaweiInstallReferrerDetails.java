// Stand-in for the Adjust Huawei referrer plugin's result record (com.adjust.sdk.huawei, not served by the registry
// here): the referrer string and when the click and the install happened (seconds since the epoch).
package com.adjust.sdk.huawei;

public class HuaweiInstallReferrerDetails {
    public final String installReferrer;
    public final long referrerClickTimestampSeconds;
    public final long installBeginTimestampSeconds;

    public HuaweiInstallReferrerDetails(String installReferrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }
}
