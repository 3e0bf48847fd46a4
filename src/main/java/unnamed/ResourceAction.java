/*
 * A no-argument Kotlin function that looks up two strings from resources by id, passes them in
 * that order to callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceAction implements Function0 {
    public final byte kind;
    public final Function2 callback;
    public final PriceFormatter3 resources;

    public ResourceAction(Function2 function2, PriceFormatter3 priceFormatter3, byte b) {
        this.kind = b;
        this.callback = function2;
        this.resources = priceFormatter3;
    }

    public final Object invoke() {
        byte b = this.kind;
        Function2 function2 = this.callback;
        PriceFormatter3 priceFormatter3 = this.resources;
        // Both branches make the same call, so kind has no effect on what is looked up or passed.
        switch (b) {
            case 0:
                function2.invoke(priceFormatter3.getString(2131951986), priceFormatter3.getString(2131951984));
                return Unit.INSTANCE;
            default:
                function2.invoke(priceFormatter3.getString(2131951986), priceFormatter3.getString(2131951984));
                return Unit.INSTANCE;
        }
    }
}
