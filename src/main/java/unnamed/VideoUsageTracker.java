/*
 * Listener that holds a video usage value starting at 0. onEvent ignores updates, and reset sets
 * the value back to 0.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements VideoUsageListener {
    public final ConstantValue videoUsage = ConstantFactory.of(0);

    @Override
    public final void onEvent(VideoUsageUpdate update) {
    }

    @Override
    public final void reset() {
        this.videoUsage.value = 0;
        // Logs only when LogGate allows level 3, the debug level of android.util.Log, for the CXCP
        // tag.
        if (LogGate.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
