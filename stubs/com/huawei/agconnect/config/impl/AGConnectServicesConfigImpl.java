// Stand-in for Huawei AppGallery Connect's services config implementation (not served by the
// registries here). Field e holds the source the config is read from; the app sets its own.
package com.huawei.agconnect.config.impl;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

public class AGConnectServicesConfigImpl extends AGConnectServicesConfig {

    public final Context context;
    public volatile Object e;

    public AGConnectServicesConfigImpl(Context context) {
        this.context = context;
    }
}
