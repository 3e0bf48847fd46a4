/*
 * Function1 that builds a message object and hands it to the callback, choosing the message shape
 * by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceMessageAction implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final PriceFormatter3 resources;

    public ResourceMessageAction(Function1 function1, PriceFormatter3 priceFormatter3,
                                 byte b) {
        this.kind = b;
        this.callback = function1;
        this.resources = priceFormatter3;
    }

    @Override
    public final Object invoke(Object userId) {
        byte b = this.kind;
        PriceFormatter3 priceFormatter3 = this.resources;
        Function1 function1 = this.callback;
        String userIdIt = (String) userId;
        switch (b) {
            // Kind 0 combines one resource string with the argument. Any other kind ignores the
            // argument and builds a DialogMessage from two strings and another resource id.
            case 0:
                function1.invoke(new UiMessage2(priceFormatter3.getString(2131952075), userIdIt, 4));
                return Unit.INSTANCE;
            default:
                function1.invoke(new DialogMessage(
                        priceFormatter3.getString(2131952135),
                        priceFormatter3.getString(2131952134), 2131232277));
                return Unit.INSTANCE;
        }
    }
}
