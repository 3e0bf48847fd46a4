/*
 * Tallies frame durations reported through a window's frame-metrics callback into per-bucket
 * counts, guarded by a lock that drainCounts also takes. The callback adds to the map; a reader
 * calls drainCounts to take a snapshot copy and empty the map in one locked step, so each frame is
 * counted in exactly one drained result.
 */
package unnamed;

import android.app.Activity;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.HashMap;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {

    public final Activity activity;

    public final Object lock;

    public final HashMap<Integer, Integer> frameCounts;

    public FrameMetricsCollector(Activity activity) {
        this.activity = activity;
        this.lock = new Object();
        this.frameCounts = new HashMap<>();
    }

    public final HashMap<Integer, Integer> drainCounts() {
        HashMap<Integer, Integer> result;
        synchronized (this.lock) {
            result = new HashMap<>(this.frameCounts);
            this.frameCounts.clear();
        }
        return result;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        // Frames whose metric 9 reads 1 are skipped, as are frames with a negative total duration.
        if (frameMetrics.getMetric(9) != 1) {
            long totalDuration = frameMetrics.getMetric(8);
            if (totalDuration < 0) {
                return;
            }
            synchronized (this.lock) {
                // The duration plus ComparatorFactory.DEFAULT_TIMEOUT_MS is divided by 1,000,000
                // with integer division, so every duration within the same span of a million units
                // shares a key.
                int key = (int) ((totalDuration + ComparatorFactory.DEFAULT_TIMEOUT_MS) / 1000000);
                int count = this.frameCounts.getOrDefault(key, 0).intValue();
                this.frameCounts.put(key, count + 1);
            }
        }
    }
}
