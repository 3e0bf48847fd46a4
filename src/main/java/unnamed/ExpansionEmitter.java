/*
 * Flow collector with two modes, chosen by which constructor is used. Mode 0 turns WindowState
 * emissions into ExpansionChange events, but only when they differ from the current ExpandState.
 * Mode 1 passes the current Boolean from state to the callback on every emission.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ExpansionEmitter implements ufb {
    /**
     * Set to 0 by the (a0j, Function1) constructor and to 1 by the (Function1, a0j) constructor.
     */
    public final byte variant;
    public final a0j state;
    public final Function1 callback;

    public ExpansionEmitter(a0j state, Function1 callback) {
        this.variant = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte variant = this.variant;
        a0j state = this.state;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                WindowState windowState = (WindowState) obj;
                ExpandState expandState = (ExpandState) state.getValue();
                // Ordinal 0 emits nothing. Ordinal 1 invokes ExpansionChange(true) unless the
                // state is already COLLAPSED, and ordinal 2 invokes ExpansionChange(false) unless
                // it is already EXPANDED. Any other ordinal calls bby.a() and returns null.
                int ordinal = windowState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            bby.a();
                            return null;
                        }
                        if (expandState != ExpandState.EXPANDED) {
                            callback.invoke(new ExpansionChange(false));
                        }
                    } else if (expandState != ExpandState.COLLAPSED) {
                        callback.invoke(new ExpansionChange(true));
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                // The emitted value is only null-checked; the value sent to the callback is the
                // one read from state, not the one emitted.
                Boolean bool = (Boolean) state.getValue();
                bool.booleanValue();
                callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }

    /**
     * The swapped argument order is what distinguishes this constructor and selects variant 1.
     */
    public ExpansionEmitter(Function1 callback, a0j state) {
        this.variant = 1;
        this.callback = callback;
        this.state = state;
    }
}
