/*
 * Flow collector that hands each emitted value to one callback after converting it according to
 * kind. It can unwrap into a Barcode, turn text into a String, box a number as Integer or Float,
 * cast to CategoryTag, or pass a wrapped value through. Each emit returns Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements FlowCollector {
    public final Function1 callback;
    public final byte kind;

    public FlowCollectorAdapter(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        // The kind fixes the expected value type, and a value of another type throws
        // ClassCastException before the callback runs. Kinds 1 and 2 behave the same, and any kind
        // above 5 goes to default.
        switch (kind) {
            case 0: {
                ValueWrapper wrapper = (ValueWrapper) value;
                callback.invoke(new Barcode(wrapper.value));
                return Unit.INSTANCE;
            }
            case 1:
                callback.invoke(((CharSequence) value).toString());
                return Unit.INSTANCE;
            case 2:
                callback.invoke(((CharSequence) value).toString());
                return Unit.INSTANCE;
            case 3: {
                // Any Number is accepted and intValue truncates it, so 2.9 is passed on as 2.
                int intValue = ((Number) value).intValue();
                callback.invoke(new Integer(intValue));
                return Unit.INSTANCE;
            }
            case 4:
                callback.invoke((CategoryTag) value);
                return Unit.INSTANCE;
            case 5: {
                // A Number is narrowed to float, so a double such as 0.1 reaches the callback
                // rounded to float precision.
                float floatValue = ((Number) value).floatValue();
                callback.invoke(new Float(floatValue));
                return Unit.INSTANCE;
            }
            default:
                callback.invoke(((ValueWrapper) value).value);
                return Unit.INSTANCE;
        }
    }
}
