/*
 * Writes one bitrate sample into the React Native WritableMap passed as the lambda argument,
 * adding width, height and track id only when they hold a value.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitrateInfoWriter implements Function1 {
    public final long bitrate;
    public final int width;
    public final int height;
    public final String trackId;

    public BitrateInfoWriter(long bitrate, String trackId, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.trackId = trackId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WritableMap map = (WritableMap) obj;
        // WritableMap has no long setter, so the bitrate is stored as a double.
        map.putDouble("bitrate", this.bitrate);
        int width = this.width;
        // A width or height of zero or less is left out of the map, so readers must treat a
        // missing key as having no value.
        if (width > 0) {
            map.putInt("width", width);
        }
        int height = this.height;
        if (height > 0) {
            map.putInt("height", height);
        }
        String trackId = this.trackId;
        if (trackId != null) {
            map.putString("trackId", trackId);
        }
        return Unit.INSTANCE;
    }
}
