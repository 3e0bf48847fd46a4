// Stand-in for Huawei Mobile Services' availability check (HMS is not served by the registries
// here). There is no HMS Core to bind to, so it always answers SERVICE_MISSING.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
