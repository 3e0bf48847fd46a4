/*
 * React Native event for a dismissal, registered as "topDismiss" with the handler name
 * "onDismiss"; its payload carries one boolean, isNativeDismiss, taken from the constructor.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class DismissEvent extends RnEvent {
    public final boolean nativeDismiss;

    @Override
    public final WritableMap getEventData() {
        WritableMap writableMapCreateMap = Arguments.createMap();
        writableMapCreateMap.putBoolean("isNativeDismiss", this.nativeDismiss);
        return writableMapCreateMap;
    }

    public DismissEvent(int surfaceId, int viewId, boolean nativeDismiss) {
        super(surfaceId, "topDismiss", viewId, "onDismiss");
        this.nativeDismiss = nativeDismiss;
    }
}
