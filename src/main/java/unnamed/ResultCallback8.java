package unnamed;

import com.facebook.react.bridge.WritableMap;

/**
 * A request's result that puts its own fields into the event's map.
 */
public interface ResultCallback8 {
    void writeTo(WritableMap map);
}
