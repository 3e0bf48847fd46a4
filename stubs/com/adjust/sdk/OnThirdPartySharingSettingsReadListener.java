// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): the third-party sharing
// settings, null when none are known.
package com.adjust.sdk;

public interface OnThirdPartySharingSettingsReadListener {
    void onThirdPartySharingSettingsRead(AdjustThirdPartySharingResult result);
}
