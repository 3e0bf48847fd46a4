/*
 * Holds an ArrayMap of tags and offers one shared empty instance. Its text form is a fixed string,
 * not the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureTagMap {
    public static final CaptureTagMap EMPTY = new CaptureTagMap(new ArrayMap<>());
    public final ArrayMap mImpl;

    public CaptureTagMap(ArrayMap tagMap) {
        mImpl = tagMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
