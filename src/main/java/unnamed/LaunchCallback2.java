/*
 * Turns a one-argument callback into a coroutine launched in scope against the view model. Kind 0
 * takes a ShoppingListItemRequest, and every other kind takes a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCallback2 implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ShoppingListViewModel4 viewModel;

    public LaunchCallback2(CoroutineScope coroutineScope3, ShoppingListViewModel4 shoppingListViewModel4, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope3;
        this.viewModel = shoppingListViewModel4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ShoppingListItemRequest shoppingListItemRequest = (ShoppingListItemRequest) obj;
                // launch only starts the work, so invoke returns Unit before the request has been
                // handled.
                ComposeUiHelpers6.launch(this.scope, null, null, new SuspendLambdaDispatch(this.viewModel, shoppingListItemRequest, null, (byte) 2), 3);
                return Unit.INSTANCE;
            default:
                // obj must be a Boolean, because unboxing a null throws NullPointerException
                // before anything is launched.
                ComposeUiHelpers6.launch(this.scope, null, null, new DispatchingSuspendLambda2(this.viewModel, ((Boolean) obj).booleanValue(), null, (byte) 10), 3);
                return Unit.INSTANCE;
        }
    }
}
