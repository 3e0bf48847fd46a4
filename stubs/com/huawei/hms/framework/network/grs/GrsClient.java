// Stand-in for Huawei's GRS route client (not served by the registries here). Without the route
// service there is no URL to give: every look-up answers an empty string.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsClient {

    public final Context context;

    public GrsClient(Context context) {
        this.context = context;
    }

    public String synGetGrsUrl(String serviceName, String key) {
        return "";
    }
}
