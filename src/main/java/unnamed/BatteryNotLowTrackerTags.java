package unnamed;

public abstract class BatteryNotLowTrackerTags {
    public static final String TAG;

    static {
        // Computed once, at class initialization, from the fixed name BatteryNotLowTracker.
        TAG = Logger3.i("BatteryNotLowTracker");
    }
}
