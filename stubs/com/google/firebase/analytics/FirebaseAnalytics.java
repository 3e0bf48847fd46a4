// Stand-in for Firebase Analytics (not served by the registries here). There is no measurement
// service to upload to: one instance per application context keeps the user id and the user
// properties it was given.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalytics {

    private static final WeakHashMap<Context, FirebaseAnalytics> INSTANCES = new WeakHashMap<>();

    private final Map<String, String> userProperties = new ConcurrentHashMap<>();
    private volatile String userId;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            FirebaseAnalytics analytics = INSTANCES.get(key);
            if (analytics == null) {
                analytics = new FirebaseAnalytics();
                INSTANCES.put(key, analytics);
            }
            return analytics;
        }
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public void setUserId(String id) {
        this.userId = id;
    }
}
