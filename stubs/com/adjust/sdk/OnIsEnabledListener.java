// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): whether the SDK is on.
package com.adjust.sdk;

public interface OnIsEnabledListener {
    void onIsEnabledRead(boolean isEnabled);
}
