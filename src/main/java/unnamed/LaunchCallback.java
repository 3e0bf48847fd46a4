/*
 * Zero-argument callback that starts one of two ActionSuspendLambda3 coroutines on the stored
 * scope, chosen by a byte tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCallback implements Function0 {
    /**
     * Forwarded as the lambda's own tag. 0 selects variant 0 and any other value selects variant
     * 1.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final ActionRepository repository;

    public LaunchCallback(CoroutineScope coroutineScope4, ActionRepository actionRepository, byte b) {
        this.kind = b;
        this.scope = coroutineScope4;
        this.repository = actionRepository;
    }

    /**
     * launch returns without waiting, so invoke yields Unit as soon as the coroutine is scheduled,
     * and any failure surfaces in the scope rather than here.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionRepository actionRepository = this.repository;
                CoroutineLauncher.launch(this.scope, null, null, new ActionSuspendLambda3(actionRepository, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                ActionRepository actionRepository2 = this.repository;
                CoroutineLauncher.launch(this.scope, null, null, new ActionSuspendLambda3(actionRepository2, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
