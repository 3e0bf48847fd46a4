/*
 * Turns a UI callback into coroutine work in a given scope, with the choice of constructor setting
 * the byte tag. With tag 0, a task built from the button data is launched and the Boolean argument
 * is then passed to the stored callback. With tag 1, a task that gets the button data, the
 * callback and the incoming action is launched, and nothing is called directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchingCallback implements Function1 {
    public final byte $tag;
    public final Function1 callback;
    public final ButtonData buttonData;
    public final CoroutineScope scope;

    public ScopedLaunchingCallback(CoroutineScope coroutineScope3, Function1 function1, ButtonData buttonData) {
        this.$tag = (byte) 0;
        this.scope = coroutineScope3;
        this.callback = function1;
        this.buttonData = buttonData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$tag;
        CoroutineScope coroutineScope3 = this.scope;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new ModalSheetStateContinuation(this.buttonData, null, (byte) 10), 3);
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers6.launch(coroutineScope3, null, null, new SuspendTask2(this.buttonData, this.callback, (ButtonAction) obj, null, (byte) 0), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The two constructors differ only in argument order: scope, callback, data gives tag 0, while
     * scope, data, callback gives tag 1.
     */
    public ScopedLaunchingCallback(CoroutineScope coroutineScope3, ButtonData buttonData, Function1 function1) {
        this.$tag = (byte) 1;
        this.scope = coroutineScope3;
        this.buttonData = buttonData;
        this.callback = function1;
    }
}
