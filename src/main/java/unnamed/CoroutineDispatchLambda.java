/*
 * Turns a callback argument into a coroutine bound to the stored view model and started through
 * CoroutineLauncher.launch on the stored scope: kind 0 wraps a Marker25 in SuspendLambdaDispatch,
 * and any other kind wraps the unboxed Boolean in DispatchingSuspendLambda2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Launches view model actions in the given scope; kind selects which one.
public final class CoroutineDispatchLambda implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ShoppingListViewModel2 viewModel;

    public CoroutineDispatchLambda(CoroutineScope coroutineScope, ShoppingListViewModel2 shoppingListViewModel2, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = shoppingListViewModel2;
    }

    public final Object invoke(Object arg) {
        byte kind = this.kind;
        ShoppingListViewModel2 shoppingListViewModel2 = this.viewModel;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0: {
                // Kind 0 throws ClassCastException for anything other than a Marker25 or null.
                Marker25 marker25 = (Marker25) arg;
                // The null, null and 3 arguments go to launch unchanged, and invoke returns Unit
                // without using anything launch gives back.
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendLambdaDispatch(shoppingListViewModel2, marker25, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                // A null argument fails to unbox with NullPointerException, and a non-Boolean
                // throws ClassCastException.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                CoroutineLauncher.launch(coroutineScope, null, null, new DispatchingSuspendLambda2(shoppingListViewModel2, booleanValue, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
