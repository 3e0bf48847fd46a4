/*
 * Defers a pair of callbacks for one promotion item. When invoked, block receives the whole item
 * and then handler receives the item's id. Both kind values take the same path and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker2 implements Function0 {
    public final byte kind;
    public final Function1 block;
    public final PromotionItem2 event;
    public final Function1 handler;

    public DeferredInvoker2(Function1 function1, PromotionItem2 promotionItem2, Function1 function12, byte b) {
        this.kind = b;
        this.block = function1;
        this.event = promotionItem2;
        this.handler = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Block runs before handler; if block throws, handler is not called.
                this.block.invoke(this.event);
                this.handler.invoke(this.event.getId());
                return Unit.INSTANCE;
            default:
                this.block.invoke(this.event);
                this.handler.invoke(this.event.getId());
                return Unit.INSTANCE;
        }
    }
}
