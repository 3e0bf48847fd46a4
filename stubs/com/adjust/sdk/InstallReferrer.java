// Stand-in for the Adjust SDK's Google Play install-referrer reader (com.adjust.sdk, not served by the registry
// here). The SDK reads the referrer through Google's Install Referrer library, which no registry here serves:
// startConnection tells the listener that the referrer cannot be read.
package com.adjust.sdk;

import android.content.Context;

public class InstallReferrer {
    private final InstallReferrerReadListener listener;

    public InstallReferrer(Context context, InstallReferrerReadListener listener) {
        this.listener = listener;
    }

    public void startConnection() {
        listener.onFail("Install Referrer library not available");
    }
}
