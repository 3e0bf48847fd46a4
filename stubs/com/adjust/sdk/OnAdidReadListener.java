// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): the Adjust device id, null when none is known.
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
