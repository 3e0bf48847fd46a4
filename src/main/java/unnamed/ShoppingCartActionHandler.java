/*
 * Turns one callback argument into a coroutine on the view model's scope, with actionType choosing
 * how the argument is read and which coroutine runs. Type 0 wraps a Function0 in a
 * FunctionCallback for a SuspendAction on the view model's dispatcher. Type 2 hands a Bundle to
 * BundleUpdateCoroutine on that same dispatcher. Type 1 and every other value launch
 * ToastCoroutine with a String. Each case returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShoppingCartActionHandler implements Function1 {
    // Selects which of the view model actions this handler performs.
    public final byte actionType;
    public final ShoppingCartViewModel viewModel;

    public ShoppingCartActionHandler(ShoppingCartViewModel viewModel, byte b) {
        this.actionType = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.actionType) {
            case 0: {
                Function0 function = (Function0) o;
                FunctionCallback callback = new FunctionCallback(function, (byte) 1);
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this.viewModel), this.viewModel.dispatcher, null, new SuspendAction(this.viewModel, callback, null, (byte) 28), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) o;
                // No dispatcher is passed here, unlike cases 0 and 2, which run on
                // viewModel.dispatcher.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this.viewModel), null, null, new ToastCoroutine(this.viewModel, str, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Bundle bundle = (Bundle) o;
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this.viewModel), this.viewModel.dispatcher, null, new BundleUpdateCoroutine(this.viewModel, bundle, null, (byte) 0), 2);
                return Unit.INSTANCE;
            }
            // Any actionType other than 0 to 2 behaves like case 1. An argument that is not a
            // String throws ClassCastException.
            default: {
                String str = (String) o;
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this.viewModel), null, null, new ToastCoroutine(this.viewModel, str, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
