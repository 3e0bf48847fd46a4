/*
 * Attaches or detaches the cookie bridge for a FetchContext, as chosen by the action byte. The
 * provider, bridge and scope are read through their lazy delegates.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionResetAction implements Function0 {
    public final byte action;
    public final FetchContext holder;

    public SessionResetAction(FetchContext fetchContext, byte b) {
        this.action = b;
        this.holder = fetchContext;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        FetchContext fetchContext = this.holder;
        switch (b) {
            // Action 0 sets the provider's delegate to a new DelegatingWrapper around the cookie
            // bridge.
            case 0:
                ((ValidatingProvider) fetchContext.provider$delegate.getValue()).delegate = new DelegatingWrapper((CookieBridge) fetchContext.cookieBridge$delegate.getValue());
                return Unit.INSTANCE;
            // Any other action clears the delegate, then cancels the scope with a CancelSignal.
            default:
                ((CookieBridge) fetchContext.cookieBridge$delegate.getValue()).getClass();
                ((ValidatingProvider) fetchContext.provider$delegate.getValue()).delegate = null;
                try {
                    CoroutineHelpers.cancelScope((JobScope) fetchContext.scope$delegate.getValue(), new CancelSignal((byte) 1));
                } catch (IllegalStateException e) {
                    // An IllegalStateException from the cancel is logged, not rethrown, so the
                    // reset still returns Unit.
                    Log.e("dra", "The scope does not have a job in it");
                }
                return Unit.INSTANCE;
        }
    }
}
