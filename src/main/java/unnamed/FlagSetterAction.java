/*
 * Event handler that sets a shared boolean state to true on every call and returns false. Both
 * kind values behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagSetterAction extends Object implements Function1 {
    public final byte kind;
    public final MutableState flag;

    public FlagSetterAction(MutableState flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableState mutableState = this.flag;
        switch (kind) {
            case 0:
                ((ViewEvent) obj).target.getClass();
                // The getClass call on target throws a NullPointerException when the event's
                // target is null, before the flag is set.
                mutableState.setValue(Boolean.TRUE);
                return Boolean.FALSE;
            default:
                ((ViewEvent) obj).target.getClass();
                mutableState.setValue(Boolean.TRUE);
                return Boolean.FALSE;
        }
    }
}
