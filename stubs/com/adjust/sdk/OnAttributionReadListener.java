// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): the attribution, null when
// none is known.
package com.adjust.sdk;

public interface OnAttributionReadListener {
    void onAttributionRead(AdjustAttribution attribution);
}
