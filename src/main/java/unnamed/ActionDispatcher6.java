/*
 * Runs a stored Function0 callback when a link annotation is passed to a(), with the byte mode
 * fixed at construction choosing the switch case. Every mode except 4 invokes the action
 * unconditionally, and mode 4 invokes it only when the annotation is an stg.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher6 implements aug {
    /**
     * Chooses the case in a(); any value outside 0 to 6 falls to the default case, which behaves
     * like modes 0 to 3, 5 and 6.
     */
    public final byte mode;
    public final Function0 action;

    public ActionDispatcher6(Function0 action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void a(ttg linkAnnotation) {
        byte mode = this.mode;
        Function0 action = this.action;
        switch (mode) {
            case 0:
                // The getClass call throws NullPointerException for a null annotation before the
                // action runs, so null is rejected in every mode.
                linkAnnotation.getClass();
                action.invoke();
                return;
            case 1:
                linkAnnotation.getClass();
                action.invoke();
                return;
            case 2:
                linkAnnotation.getClass();
                action.invoke();
                return;
            case 3:
                linkAnnotation.getClass();
                action.invoke();
                return;
            case 4:
                linkAnnotation.getClass();
                // Only links of the stg kind trigger the action in this mode.
                if (linkAnnotation instanceof stg) {
                    action.invoke();
                    return;
                }
                // Annotations of any other kind leave this mode without running the action.
                return;
            case 5:
                linkAnnotation.getClass();
                action.invoke();
                return;
            case 6:
                linkAnnotation.getClass();
                action.invoke();
                return;
            default:
                linkAnnotation.getClass();
                action.invoke();
                return;
        }
    }
}
