// Stand-in for Huawei AppGallery Connect's services config (AGConnect is not served by the
// registries here): one config per application context, whose source the app may replace.
package com.huawei.agconnect.config;

import android.content.Context;

import com.huawei.agconnect.config.impl.AGConnectServicesConfigImpl;

import java.util.WeakHashMap;

public abstract class AGConnectServicesConfig {

    private static final WeakHashMap<Context, AGConnectServicesConfig> CONFIGS = new WeakHashMap<>();

    public static AGConnectServicesConfig fromContext(Context context) {
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (CONFIGS) {
            AGConnectServicesConfig config = CONFIGS.get(key);
            if (config == null) {
                config = new AGConnectServicesConfigImpl(key);
                CONFIGS.put(key, config);
            }
            return config;
        }
    }
}
