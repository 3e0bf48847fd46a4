/*
 * Back-press handler subtype that passes its boolean straight to the base constructor.
 */
package unnamed;

public final class SwitchState3 extends BackPressedHandler {
    public SwitchState3(boolean z) {
        super(z);
    }
}
