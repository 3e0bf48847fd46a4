/*
 * Wraps a no-argument function as an Action whose perform calls it exactly once. Kind 0 returns
 * from inside the switch, and every other kind falls through to the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Action {
    public final byte kind;
    public final Function0 action;

    public InvokeAction(Function0 function0, byte kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return;
            }
        }
        this.action.invoke();
    }
}
