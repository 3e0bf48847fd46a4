/*
 * A no-argument callback that forwards one partner row's id to a one-argument callback, with the
 * kind byte choosing how the id is wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker3 extends Object implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ApplyPointsPartnerRowUi partner;

    public CallbackInvoker3(Function1 callback, ApplyPointsPartnerRowUi partner, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.partner = partner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ApplyPointsPartnerRowUi applyPointsPartnerRowUi = this.partner;
        Function1 callback = this.callback;
        // Kind 0 wraps the id in PartnerSelected2 and kind 1 in TogglePartnerDiscounts. Kind 2 and
        // every other value pass the bare partnerId. Every branch returns Unit, because Function0
        // must yield a value.
        switch (kind) {
            case 0:
                callback.invoke(new PartnerSelected2(applyPointsPartnerRowUi.partnerId));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(new TogglePartnerDiscounts(applyPointsPartnerRowUi.partnerId));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(applyPointsPartnerRowUi.partnerId);
                return Unit.INSTANCE;
            default:
                callback.invoke(applyPointsPartnerRowUi.partnerId);
                return Unit.INSTANCE;
        }
    }
}
