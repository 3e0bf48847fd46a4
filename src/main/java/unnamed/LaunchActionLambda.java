/*
 * No-argument action that starts a SuspendCallAction on the stored scope through xxf.Q and returns
 * Unit. Variant 0 starts action variant 0, and any other variant starts action variant 1, both for
 * the same view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActionLambda implements Function0 {
    public final byte variant;
    public final vr6 scope;
    public final ShoppingListViewModel4 viewModel;

    public LaunchActionLambda(vr6 scope, ShoppingListViewModel4 viewModel, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SuspendCallAction suspendCallAction = new SuspendCallAction(this.viewModel, null, (byte) 0);
                // Each invoke builds a new SuspendCallAction, so repeated calls never share an
                // action instance; the nulls and the 3 are passed as given.
                xxf.Q(this.scope, null, null, suspendCallAction, 3);
                return Unit.INSTANCE;
            default:
                SuspendCallAction secondAction = new SuspendCallAction(this.viewModel, null, (byte) 1);
                xxf.Q(this.scope, null, null, secondAction, 3);
                return Unit.INSTANCE;
        }
    }
}
