// Stand-in for Huawei's VDR (vehicle dead reckoning) location algorithm wrapper (not served by the
// registries here). The app keeps the one shared wrapper in a, created under lock b; the native
// algorithm is not shipped, so the wrapper only knows its context and app id.
package com.huawei.riemann.gnsslocation.core;

import android.content.Context;

public class VdrLocationAlgoWrapper {

    public static volatile VdrLocationAlgoWrapper a;
    public static final Object b = new Object();

    public final Context context;
    public final String appId;

    public VdrLocationAlgoWrapper(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }
}
