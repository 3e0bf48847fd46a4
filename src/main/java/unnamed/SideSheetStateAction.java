/*
 * One object serving two callbacks that read target differently: as a view filter it sets a side
 * sheet's state, and as a modifier action it hands a payload and the state code to a player
 * listener.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateAction implements ModifierAction, ViewFilter {
    public final Object target;
    public final byte state;

    public SideSheetStateAction(int state, Object target) {
        this.target = target;
        // state is narrowed to a byte, so values outside -128 to 127 wrap.
        this.state = (byte) state;
    }

    @Override
    public boolean accepts(View view) {
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        behavior.setState(state);
        return true;
    }

    @Override
    public void invoke(Object obj) {
        // Here target must be a Payload2 and obj a non-null PlayerEventListener2, or this throws.
        Payload2 payload2 = (Payload2) target;
        PlayerEventListener2 playerEventListener2 = (PlayerEventListener2) obj;
        playerEventListener2.getClass();
        playerEventListener2.handle(payload2, state);
    }
}
