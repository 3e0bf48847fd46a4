/*
 * Carries a gesture handler's state change to React under the name onGestureHandlerStateChange;
 * instances are reused through the shared POOL and are never coalesced.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class GestureStateChangeEvent extends ListenerEvent {
    public static final EventPool POOL = new EventPool(7);
    public byte oldState;
    public BaseTouchEvent handlerState;
    public byte state;

    @Override
    public final boolean canCoalesce() {
        return false;
    }

    @Override
    public final short getCoalescingKey() {
        return 0;
    }

    @Override
    public final WritableMap getEventData() {
        BaseTouchEvent baseTouchEvent = this.handlerState;
        // handlerState must be set before dispatch; a null value throws NullPointerException here.
        baseTouchEvent.getClass();
        return DepositsRenderer.createStateEventMap(baseTouchEvent, this.state, this.oldState);
    }

    @Override
    public final String getEventName() {
        return "onGestureHandlerStateChange";
    }

    @Override
    public final void onDispose() {
        // Fields are reset before release so a pooled instance keeps no handler reference or stale
        // states.
        this.handlerState = null;
        this.state = 0;
        this.oldState = 0;
        POOL.release(this);
    }
}
