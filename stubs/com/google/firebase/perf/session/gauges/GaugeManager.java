// Stand-in for Firebase Performance Monitoring's gauge manager (Firebase is not served by the
// registries here): the one shared instance traces are given. It collects no gauges.
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {

    private static final GaugeManager INSTANCE = new GaugeManager();

    private GaugeManager() {
    }

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
