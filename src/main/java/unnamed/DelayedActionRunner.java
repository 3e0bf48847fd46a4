/*
 * Zero-argument action that starts a navigation coroutine in the given scope for an IndexedState.
 * The kind picks the behaviour. Kind 0 always launches and returns Unit. The other kinds first
 * test hasPrevious or hasNext and return a Boolean telling whether a coroutine was launched. The
 * test runs when invoke is called, and the launched work runs later in the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedActionRunner implements Function0 {
    public final byte kind;
    public final IndexedState action;
    public final CoroutineScope scope;

    /**
     * Sets kind to 0, the unconditional launch.
     */
    public DelayedActionRunner(CoroutineScope scope, IndexedState action) {
        this.kind = 0;
        this.scope = scope;
        this.action = action;
    }

    public DelayedActionRunner(byte kind, CoroutineScope scope, IndexedState action) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 3 act alike, as do kind 2 and every other value. For example, kind 7 checks
        // hasNext and launches with mode 5.
        switch (this.kind) {
            case 0:
                ComposeUiHelpers6.launch(this.scope, null, null, new NavigationSuspendLambda(this.action, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 1:
                if (this.action.hasPrevious()) {
                    ComposeUiHelpers6.launch(this.scope, null, null, new NavigationSuspendLambda(this.action, null, (byte) 4), 3);
                    // true only means the coroutine was started, not that it has finished.
                    return true;
                }
                return false;
            case 2:
                if (this.action.hasNext()) {
                    ComposeUiHelpers6.launch(this.scope, null, null, new NavigationSuspendLambda(this.action, null, (byte) 5), 3);
                    return true;
                }
                return false;
            case 3:
                if (this.action.hasPrevious()) {
                    ComposeUiHelpers6.launch(this.scope, null, null, new NavigationSuspendLambda(this.action, null, (byte) 4), 3);
                    return true;
                }
                return false;
            default:
                if (this.action.hasNext()) {
                    ComposeUiHelpers6.launch(this.scope, null, null, new NavigationSuspendLambda(this.action, null, (byte) 5), 3);
                    return true;
                }
                return false;
        }
    }
}
