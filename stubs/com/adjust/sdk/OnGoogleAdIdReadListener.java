// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): the Google advertising id, null when none is known.
package com.adjust.sdk;

public interface OnGoogleAdIdReadListener {
    void onGoogleAdIdRead(String googleAdId);
}
