/*
 * Builds the React Native event named topDrawerStateChanged, whose payload map holds one int under
 * drawerState. The first two constructor ints go to the Event superclass and the third becomes
 * that payload.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class DrawerStateChangedEvent extends com.facebook.react.uimanager.events.Event {
    public final int drawerState;

    public DrawerStateChangedEvent(int i, int i2, int i3) {
        super(i, i2);
        this.drawerState = i3;
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap createMap = Arguments.createMap();
        createMap.putInt("drawerState", this.drawerState);
        return createMap;
    }

    @Override
    public final String getEventName() {
        return "topDrawerStateChanged";
    }
}
