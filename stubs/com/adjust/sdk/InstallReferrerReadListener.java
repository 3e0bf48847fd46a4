// Stand-in for the Adjust SDK's internal install-referrer callback (com.adjust.sdk, not served by the registry
// here): the referrer record and the API it came from, or why it could not be read.
package com.adjust.sdk;

public interface InstallReferrerReadListener {
    void onInstallReferrerRead(ReferrerDetails referrerDetails, String referrerApi);

    void onFail(String message);
}
