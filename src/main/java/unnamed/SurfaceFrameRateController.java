/*
 * Keeps the video frame rate and playback speed, and sends their product to the output Surface
 * through SurfaceHelper.setFrameRate. This happens only on API 30 and above, for a valid surface,
 * and when changeFrameRateStrategy is not Integer.MIN_VALUE. updateSurfaceFrameRate sends a rate
 * when it changed or the surface is new. clearSurfaceFrameRate sends 0. reset sets the timing
 * fields back to their start values.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class SurfaceFrameRateController {
    public final Context context;
    public int changeFrameRateStrategy;
    public boolean frameRateIsHighConfidence;
    public long lastAdjustTimeNs;
    public long lastChangeTimeNs;
    public long lastFrameTimeNs;
    public long lastReleaseTimeNs;
    public long lastRenderTimeNs;
    public long lastSeekTimeNs;
    public FrameRateStrategy frameRateStrategy;
    public long lastSwitchTimeNs;
    public long lastUpdateTimeNs;
    public Surface surface;
    public float playbackSpeed;
    public float surfaceFrameRate;
    public boolean hasVideoFrameRate;
    public float videoFrameRate;

    public SurfaceFrameRateController(Context context) {
        this.context = context;
        playbackSpeed = 1.0f;
        changeFrameRateStrategy = 0;
    }

    public final void clearSurfaceFrameRate() {
        // Below API 30 nothing is sent.
        if (Build.VERSION.SDK_INT < 30) return;

        Surface surface = this.surface;
        // Also returns when 0 was already sent, so repeated clears make no surface call.
        if (surface == null || changeFrameRateStrategy == Integer.MIN_VALUE || surfaceFrameRate == 0.0f) return;
        if (!surface.isValid()) return;
        surfaceFrameRate = 0.0f;
        SurfaceHelper.setFrameRate(surface, 0.0f);
    }

    public final void reset() {
        lastAdjustTimeNs = -1;
        lastFrameTimeNs = -1;
        // -9223372036854775807 is Long.MIN_VALUE + 1, unlike the -1 and 0 given to the other
        // timing fields.
        lastSwitchTimeNs = -9223372036854775807L;
        lastChangeTimeNs = 0;
        lastUpdateTimeNs = 0;
    }

    public final void updateSurfaceFrameRate(boolean isNewSurface) {
        if (Build.VERSION.SDK_INT < 30) return;

        Surface surface = this.surface;
        if (surface == null || changeFrameRateStrategy == Integer.MIN_VALUE) return;
        if (!surface.isValid()) return;

        float currentFrameRate;
        // Example: a 30 fps video at speed 2.0 asks for 60. Without a known rate (flag false or
        // rate -1), 0 is requested.
        if (hasVideoFrameRate && videoFrameRate != -1.0f) {
            float effectiveFrameRate = videoFrameRate * playbackSpeed;
            currentFrameRate = effectiveFrameRate;
        } else {
            currentFrameRate = 0.0f;
        }

        // A new surface always receives the rate even if it is unchanged, because surfaceFrameRate
        // records what was sent to the previous surface.
        if (isNewSurface || this.surfaceFrameRate != currentFrameRate) {
            surfaceFrameRate = currentFrameRate;
            SurfaceHelper.setFrameRate(surface, currentFrameRate);
        }
    }
}
