/*
 * Zero-argument action that reports a selection. invoke wraps the id of the captured HomeList item
 * in an ItemSelectedEvent and passes it to onEvent. Both switch branches do this, so every variant
 * value gives the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction2 implements Function0 {
    public final byte variant;
    public final Function1 onEvent;
    public final HomeList item;

    public EventDispatchAction2(Function1 onEvent, HomeList item, byte variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.onEvent.invoke(new ItemSelectedEvent(this.item.id));
                break;
            }
            default: {
                this.onEvent.invoke(new ItemSelectedEvent(this.item.id));
                break;
            }
        }
        return result;
    }
}
