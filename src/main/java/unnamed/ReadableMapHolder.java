/*
 * Wraps a non-null ReactNative ReadableMap for passing around, and prints the class name together
 * with the map's own text.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class ReadableMapHolder {
    public final ReadableMap map;

    public ReadableMapHolder(ReadableMap readableMap) {
        // A null map fails here with NullPointerException.
        readableMap.getClass();
        this.map = readableMap;
    }

    @Override
    public final String toString() {
        return "{ " + ReadableMapHolder.class.getSimpleName() + ": " + this.map + " }";
    }
}
