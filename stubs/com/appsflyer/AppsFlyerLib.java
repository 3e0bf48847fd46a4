// Stand-in for the AppsFlyer attribution SDK's entry point (com.appsflyer, not served by the
// registry here). No attribution service is reached from here: events are not sent anywhere. The
// SDK can be stopped and started again, keeps the partners it must not share data with, and gives
// this installation a lasting AppsFlyer id (creation time in ms, a dash, a random number) kept in
// the app's private preferences.
package com.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final String PREFS = "appsflyer-data";
    private static final String UID = "AF_INSTALLATION_UID";

    private volatile boolean stopped;
    private volatile Set<String> sharingFilter = Collections.emptySet();

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString(UID, null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
            prefs.edit().putString(UID, uid).apply();
        }
        return uid;
    }

    public void setSharingFilterForPartners(String... partners) {
        sharingFilter = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(partners)));
    }

    public void stop(boolean shouldStop, Context context) {
        stopped = shouldStop;
    }

    public void collectDataFromLauncherActivity(Activity activity) {
    }
}
