package unnamed;

public abstract class BatteryTracker {
    public static final String TAG;

    static {
        TAG = Logger3.forTag("BatteryChrgTracker");
    }
}
