package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that passes the item's id to the wrapped function. All three kind
 * branches do the same thing, so kind never changes the behaviour.
 */
public final class ValueCallback3 implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final AlertUiData item;

    public ValueCallback3(Function1 callback, AlertUiData item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's own result is discarded, and every branch returns Unit.
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
