/*
 * A no-argument callback that launches a coroutine in the stored scope to run a SuspendStepLambda
 * on the view model. Tag 0 selects step 0, and any other tag selects step 1. It returns Unit at
 * once and does not wait for the launched work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction2 implements Function0 {
    public final byte tag;

    public final CoroutineScope scope;

    public final ShoppingListViewModel2 owner;

    @Override
    public final Object invoke() {
        byte b = tag;
        CoroutineScope scope = this.scope;
        ShoppingListViewModel2 owner = this.owner;
        switch (b) {
            case 0:
                CoroutineLauncher.launch(scope, null, null, new SuspendStepLambda(owner, null, (byte) 0), 3);
                break;
            default:
                CoroutineLauncher.launch(scope, null, null, new SuspendStepLambda(owner, null, (byte) 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    public LaunchAction2(CoroutineScope coroutineScope, ShoppingListViewModel2 viewModel, byte b) {
        this.tag = b;
        this.scope = coroutineScope;
        this.owner = viewModel;
    }
}
