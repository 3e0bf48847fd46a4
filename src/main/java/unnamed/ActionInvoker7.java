/*
 * Deferred click handler. When invoked, it launches a request for target within scope through
 * ComposeScreens3.launchRequest and wraps owner in an action object chosen by kind. Kind 0 sends a
 * CtaClickAction and every other kind sends a NavigateAction2. Both paths return Unit, so callers
 * cannot tell which one ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker7 implements Function0 {
    /**
     * Only 0 is singled out; any other value, negative ones included, selects the navigate branch.
     */
    public final byte kind;
    public final NotStartedState2 owner;
    public final CoroutineScope scope;
    public final RequestTarget target;

    public ActionInvoker7(NotStartedState2 notStartedState2, CoroutineScope coroutineScope4,
                          RequestTarget requestTarget, byte i) {
        this.kind = i;
        this.owner = notStartedState2;
        this.scope = coroutineScope4;
        this.target = requestTarget;
    }
    @Override
    public final Object invoke() {
        byte i = this.kind;
        RequestTarget target = this.target;
        CoroutineScope scope = this.scope;
        NotStartedState2 notStartedState2 = this.owner;
        switch (i) {
            case 0:
                ComposeScreens3.launchRequest(scope, target, new CtaClickAction(notStartedState2));
                return Unit.INSTANCE;
            default:
                ComposeScreens3.launchRequest(scope, target, new NavigateAction2(notStartedState2));
                return Unit.INSTANCE;
        }
    }
}
