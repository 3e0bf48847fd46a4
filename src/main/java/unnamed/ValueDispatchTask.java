/*
 * Zero-argument task that hands an ItemView's value to a callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatchTask implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ItemView event;

    public ValueDispatchTask(Function1 callback, ItemView event, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        ItemView labeledEvent = this.event;
        Function1 callback = this.callback;
        // Every kind takes the same path: the value is read when invoke runs and is passed to the
        // callback.
        switch (i) {
            case 0:
                callback.invoke(labeledEvent.value);
                return Unit.INSTANCE;
            default:
                callback.invoke(labeledEvent.value);
                return Unit.INSTANCE;
        }
    }
}
