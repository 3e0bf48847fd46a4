// Stand-in for the Adjust attribution SDK's entry point (com.adjust.sdk, not served by the registry
// here). No attribution service is reached from here: the SDK can be switched off and on, events
// and sharing settings are not sent anywhere, no advertising id or Adjust id is known (listeners
// get null), and a deep link resolves to itself.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {

    private static volatile boolean enabled = true;

    private Adjust() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static void isEnabled(Context context, OnIsEnabledListener listener) {
        listener.onIsEnabledRead(enabled);
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(null);
    }

    public static void getAdidWithTimeout(Context context, long timeoutInMilliseconds, OnAdidReadListener listener) {
        listener.onAdidRead(null);
    }

    public static void processAndResolveDeeplink(AdjustDeeplink deeplink, Context context, OnDeeplinkResolvedListener listener) {
        listener.onDeeplinkResolved(deeplink.getUrl().toString());
    }
}
