// Stand-in for the Adjust OAID plugin's reader (com.adjust.sdk.oaid, not served by the registry here). The OAID comes
// from Huawei's HMS Core or the MSA SDK, neither of which this build has: there are no OAID parameters to give.
package com.adjust.sdk.oaid;

import android.content.Context;

import com.adjust.sdk.ILogger;

import java.util.Map;

public final class Util {
    private Util() {
    }

    public static Map<String, String> getOaidParameters(Context context, ILogger logger) {
        if (!AdjustOaid.isReadOaid()) {
            return null;
        }
        logger.verbose("%s", "No OAID provider (HMS Core or MSA) available");
        return null;
    }
}
