/*
 * Tracks foreground state through a volatile field that visibility callbacks move among three
 * values. A move to the foreground stays in the transitioning state until markForeground runs,
 * which also records the elapsed-realtime clock on every call.
 */
package unnamed;

import android.os.SystemClock;

public final class AppLifecycleTracker implements VisibilityCallbacks {
    public final long startTimeNanos;
    public volatile AppVisibilityState state;
    public volatile long lastElapsedNanos;

    public AppLifecycleTracker(TrackerConfig settings, Listener listener) {
        this.startTimeNanos = settings.startTimeNanos;
        this.state = AppVisibilityState.FOREGROUND;
    }

    @Override
    public final void onTransitionToForeground() {
        this.state = AppVisibilityState.TRANSITIONING_TO_FOREGROUND;
    }

    @Override
    public final void onBackground() {
        this.state = AppVisibilityState.BACKGROUND;
    }

    public final void markForeground() {
        this.lastElapsedNanos = SystemClock.elapsedRealtimeNanos();
        if (this.state == AppVisibilityState.TRANSITIONING_TO_FOREGROUND) {
            this.state = AppVisibilityState.FOREGROUND;
        }
    }
}
