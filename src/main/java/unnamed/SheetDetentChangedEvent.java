/*
 * React Native event reporting a sheet's detent index and whether it has settled, addressed to a
 * surface and view.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class SheetDetentChangedEvent extends com.facebook.react.uimanager.events.Event {
    public final int index;
    public final boolean isStable;

    public SheetDetentChangedEvent(int surfaceId, int viewId, int index, boolean isStable) {
        super(surfaceId, viewId);
        this.index = index;
        this.isStable = isStable;
    }

    public final short getCoalescingKey() {
        // One constant key for every instance.
        return 0;
    }

    /**
     * Builds a fresh map on each call with keys index and isStable.
     */
    public final WritableMap getEventData() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putInt("index", this.index);
        writableMap.putBoolean("isStable", this.isStable);
        return writableMap;
    }

    public final String getEventName() {
        return "topSheetDetentChanged";
    }
}
