/*
 * List event that adds a float offset to the position and list size kept by ListenerEvent.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class OffsetEvent extends ListenerEvent {
    public final float offset;

    public OffsetEvent(int position, int listSize, float offset) {
        super(position, listSize);
        this.offset = offset;
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap map = Arguments.createMap();
        // Only offset goes into the map, widened from float to double.
        map.putDouble("offset", offset);
        return map;
    }
}
