// Stand-in for Firebase Performance Monitoring's URL connection wrapper (Firebase is not served by
// the registries here). Without the monitoring service there is nothing to record, so the
// connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
