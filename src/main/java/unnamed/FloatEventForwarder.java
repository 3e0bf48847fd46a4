/*
 * Turns a single float event into a ProgressRange paired with a fixed float, and passes it to
 * whatever Function1 the MutableState holds at the moment of the event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatEventForwarder implements Function1 {
    /**
     * Decides the pair order. Tag 0 puts the incoming float first, and any other tag puts it
     * second.
     */
    public final byte kind;
    public final MutableState stateHolder;
    public final float value;

    public FloatEventForwarder(MutableState mutableState, float f, byte b) {
        this.kind = b;
        this.stateHolder = mutableState;
        this.value = f;
    }

    /**
     * The callback is read from the state on each call, so replacing the state's value redirects
     * later events without rebuilding this object. Example: tag 0 with stored 0.8 and input 0.2
     * sends ProgressRange(0.2, 0.8).
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ((Function1) this.stateHolder.getValue()).invoke(new ProgressRange(floatValue, this.value));
                return Unit.INSTANCE;
            default:
                ((Function1) this.stateHolder.getValue()).invoke(new ProgressRange(this.value, ((Float) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
