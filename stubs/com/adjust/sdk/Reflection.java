// Stand-in for the Adjust SDK's reflective look-ups (com.adjust.sdk, not served by the registry here): reads the
// advertising id and the tracking flag from an advertising-info object (Play Services' AdvertisingIdClient.Info) by
// its getId and isLimitAdTrackingEnabled methods; null when the object lacks them or they fail.
package com.adjust.sdk;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    public static String getGoogleAdId(Context context, Object advertisingInfo) {
        Object id = invoke(advertisingInfo, "getId");
        return id instanceof String ? (String) id : null;
    }

    public static Boolean isGoogleAdIdTrackingEnabled(Context context, Object advertisingInfo) {
        Object limited = invoke(advertisingInfo, "isLimitAdTrackingEnabled");
        return limited instanceof Boolean ? !((Boolean) limited) : null;
    }

    private static Object invoke(Object target, String methodName) {
        if (target == null) {
            return null;
        }
        try {
            return target.getClass().getMethod(methodName).invoke(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
