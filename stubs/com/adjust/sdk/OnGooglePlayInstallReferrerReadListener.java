// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): the Google Play install
// referrer, or why it could not be read.
package com.adjust.sdk;

public interface OnGooglePlayInstallReferrerReadListener {
    void onInstallReferrerRead(GooglePlayInstallReferrerDetails details);

    void onFail(String message);
}
