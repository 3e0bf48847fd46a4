// Stand-in for the Adjust SDK's Google Play install referrer (com.adjust.sdk, not served by the registry here),
// made from the referrer record the SDK read.
package com.adjust.sdk;

public class GooglePlayInstallReferrerDetails {
    public final String installReferrer;
    public final long referrerClickTimestampSeconds;
    public final long installBeginTimestampSeconds;

    public GooglePlayInstallReferrerDetails(ReferrerDetails referrerDetails) {
        this.installReferrer = referrerDetails.installReferrer;
        this.referrerClickTimestampSeconds = referrerDetails.referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = referrerDetails.installBeginTimestampSeconds;
    }
}
