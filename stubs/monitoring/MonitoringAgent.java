// Stand-in for the Dynatrace mobile agent's entry point (served by no registry here; the app's
// code imports it as monitoring.MonitoringAgent). No monitoring data leaves the app from here: the
// agent keeps the privacy options last applied.
package monitoring;

import monitoringprivacy.PrivacyOptions;

public final class MonitoringAgent {

    private static volatile PrivacyOptions privacyOptions;

    private MonitoringAgent() {
    }

    public static void applyPrivacyOptions(PrivacyOptions options) {
        privacyOptions = options;
    }
}
