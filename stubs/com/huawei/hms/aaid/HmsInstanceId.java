// Stand-in for Huawei Mobile Services' push instance id (HMS is not served by the registries
// here): one per application context.
package com.huawei.hms.aaid;

import android.content.Context;

import java.util.WeakHashMap;

public final class HmsInstanceId {

    private static final WeakHashMap<Context, HmsInstanceId> INSTANCES = new WeakHashMap<>();

    public final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            HmsInstanceId id = INSTANCES.get(key);
            if (id == null) {
                id = new HmsInstanceId(key);
                INSTANCES.put(key, id);
            }
            return id;
        }
    }
}
