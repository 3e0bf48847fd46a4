// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): the link a deep link resolves to.
package com.adjust.sdk;

public interface OnDeeplinkResolvedListener {
    void onDeeplinkResolved(String resolvedLink);
}
