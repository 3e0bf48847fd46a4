package unnamed;

/**
 * The performance-monitoring logger (Firebase Performance's AndroidLogger as the app bundles it):
 * one shared instance, made on first use.
 */
public final class Telemetry {
    private static volatile Telemetry instance;

    private Telemetry() {
    }

    public static Telemetry getInstance() {
        if (instance == null) {
            synchronized (Telemetry.class) {
                if (instance == null) {
                    instance = new Telemetry();
                }
            }
        }
        return instance;
    }
}
