// Stand-in for Firebase Performance Monitoring's SessionManager (Firebase is not served by the
// registries here): b(...) hands the manager the application context and the current perf session
// (typed Object: the app's own PerformanceSession). No gauges are collected or sent.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {

    private volatile Context appContext;
    private volatile Object perfSession;

    public static void b(SessionManager manager, Context context, Object perfSession) {
        manager.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        manager.perfSession = perfSession;
    }
}
