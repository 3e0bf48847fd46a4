// Stand-in for the Adjust SDK's install-referrer record (com.adjust.sdk, not served by the registry here): the
// referrer string and when the click and the install happened (seconds since the epoch).
package com.adjust.sdk;

public class ReferrerDetails {
    public final String installReferrer;
    public final long referrerClickTimestampSeconds;
    public final long installBeginTimestampSeconds;

    public ReferrerDetails(String installReferrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }
}
