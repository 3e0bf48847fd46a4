/*
 * Handler that first runs the given action, then launches a navigation coroutine in the captured
 * scope using the stored context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction extends Object implements Function0 {
    public final IndexedState context;
    public final byte kind;
    public final CoroutineScope scope;
    public final Function0 action;

    public ScopedLaunchAction(Function0 action, CoroutineScope scope, IndexedState context, byte kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The kind byte only picks the lambda variant: kind 0 launches NavigationSuspendLambda
        // with 7, and any other kind with 8. In both cases the action runs before the launch.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                ComposeUiHelpers6.launch(this.scope, null, null, new NavigationSuspendLambda(this.context, null, (byte) 7), 3);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                ComposeUiHelpers6.launch(this.scope, null, null, new NavigationSuspendLambda(this.context, null, (byte) 8), 3);
                return Unit.INSTANCE;
        }
    }
}
