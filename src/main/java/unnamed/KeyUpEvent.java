/*
 * Key event subclass that reports itself under the event name topKeyUp; surface id, KeyEvent and
 * count go to KeyEventBase.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyUpEvent extends KeyEventBase {
    public KeyUpEvent(int surfaceId, KeyEvent keyEvent, int eventCount) {
        super(surfaceId, keyEvent, eventCount);
    }

    @Override
    public final String getEventName() {
        return "topKeyUp";
    }
}
