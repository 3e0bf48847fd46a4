// Stand-in for the Adjust OAID plugin's switch (com.adjust.sdk.oaid, not served by the registry here): whether the
// SDK is to read the device's OAID.
package com.adjust.sdk.oaid;

import android.content.Context;

public final class AdjustOaid {
    private static volatile boolean readOaid;

    private AdjustOaid() {
    }

    public static void readOaid(Context context) {
        readOaid = true;
    }

    public static boolean isReadOaid() {
        return readOaid;
    }
}
