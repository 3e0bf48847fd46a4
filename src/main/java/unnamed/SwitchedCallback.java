/*
 * Takes a Callback4 and attaches or detaches the stored action on it, picked by variant: 0 and 2
 * attach, while 1 and any other value detach. Each call checks the argument for null first and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedCallback implements Function1 {
    public final byte variant;
    public final Action10 action;

    public SwitchedCallback(Action10 action10, byte b) {
        this.variant = b;
        this.action = action10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Action10 action10 = this.action;
        Callback4 callback4 = (Callback4) obj;
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException for a null callback before attach is
                // reached.
                callback4.getClass();
                callback4.attach(action10);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                callback4.getClass();
                callback4.detach(action10);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            // Same effect as variant 0.
            case 2:
                callback4.getClass();
                callback4.attach(action10);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                callback4.getClass();
                callback4.detach(action10);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
