/*
 * One-argument callback that stores its argument into a state holder and runs a no-argument
 * callback. Variant 0 takes a Boolean, runs the callback first and stores second. Any other
 * variant takes a ShootOutTarget, stores first and runs the callback second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 implements Function1 {
    public final byte variant;
    public final Function0 callback;
    public final a0j state;

    public StateUpdateLambda2(Function0 callback, a0j state, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        a0j state = this.state;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on null before the callback runs or the
                // state changes.
                bool.booleanValue();
                callback.invoke();
                state.setValue(bool);
                return Unit.INSTANCE;
            default:
                ShootOutTarget shootOutTarget = (ShootOutTarget) obj;
                shootOutTarget.getClass();
                // The store happens before the callback here, so a callback that reads the state
                // sees the new target. In variant 0 it still sees the old value.
                state.setValue(shootOutTarget);
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
