/*
 * No-argument callback tied to a CartPaymentHandler. Kind 0 refreshes the token provider with the
 * current cart price. Any other kind launches CheckoutSuspendLambda in a scope taken from the
 * handler, passing its checkout repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction2 implements Function0 {

    public final CartPaymentHandler owner;

    public final byte kind;

    public ScopedAction2(CartPaymentHandler owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The price is read at invocation time, so the refresh uses the cart's current
                // price, not its price when this action was built.
                owner.tokenProvider.refresh(owner.getCartPrice());
                return Unit.INSTANCE;
            default:
                Scopes.launch(AbstractKey.scopeOf(owner), owner.checkoutRepository, null, new CheckoutSuspendLambda(owner, null), 2);
                return Unit.INSTANCE;
        }
    }
}
