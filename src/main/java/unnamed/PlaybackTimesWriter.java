/*
 * Function that fills a React Native WritableMap with playback timing captured at construction and
 * returns Unit. The three millisecond values are written as seconds, while currentPlaybackTime is
 * written as given, already in seconds.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackTimesWriter implements Function1 {
    public final long currentTimeMs;
    public final long playableDurationMs;
    public final long seekableDurationMs;
    public final double currentPlaybackTime;

    public PlaybackTimesWriter(long currentTimeMs, long playableDurationMs, long seekableDurationMs, double currentPlaybackTimeSeconds) {
        this.currentTimeMs = currentTimeMs;
        this.playableDurationMs = playableDurationMs;
        this.seekableDurationMs = seekableDurationMs;
        this.currentPlaybackTime = currentPlaybackTimeSeconds;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WritableMap map = (WritableMap) obj;
        // Dividing by 1000.0 keeps fractional seconds, e.g. 1500 ms becomes 1.5 rather than 1.
        map.putDouble("currentTime", currentTimeMs / 1000.0);
        map.putDouble("playableDuration", playableDurationMs / 1000.0);
        map.putDouble("seekableDuration", this.seekableDurationMs / 1000.0);
        map.putDouble("currentPlaybackTime", currentPlaybackTime);
        return Unit.INSTANCE;
    }
}
