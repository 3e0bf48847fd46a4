/*
 * Receives a Float, sets the held MutableState to false, then forwards the value to the wrapped
 * callback; both mode branches do exactly this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueCallback implements Function1 {
    public final byte mode;
    public final Function1 callback;
    public final MutableState state;

    public FloatValueCallback(Function1 callback, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        final MutableState mutableState = this.state;
        final Function1 callback = this.callback;
        final Float f = (Float) value;
        // A null value throws NullPointerException here, before the state is touched.
        f.getClass();
        switch (mode) {
            case 0:
                // The state is cleared before forwarding, so the callback already sees false.
                mutableState.setValue(Boolean.FALSE);
                callback.invoke(f);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke(f);
                return Unit.INSTANCE;
        }
    }
}
