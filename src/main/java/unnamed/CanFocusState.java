/*
 * Holds a single process-wide focus flag in a static field that every caller shares through
 * INSTANCE; reading it before any write throws a state error.
 */
package unnamed;

public final class CanFocusState implements Callback4 {
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool == null) {
            throw HashUtils.stateError("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }
}
