/*
 * Starts a coroutine in the captured scope that runs a ModalSheetStateContinuation on the handler,
 * with kind choosing the continuation's byte. The mapping is not the identity: kinds 0 to 3 swap
 * in pairs (0→1, 1→0, 2→3, 3→2), kind 4 maps to 16 and any other kind to 17.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionRunner implements Function0 {

    public final byte kind;
    public final CoroutineScope scope;
    public final ButtonData handler;

    public LaunchActionRunner(CoroutineScope scope, ButtonData handler, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ButtonData handler = this.handler;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // Only the byte differs between branches; the null arguments and the trailing 3
                // are the same in all six launch calls.
                ComposeUiHelpers6.launch(scope, null, null, new ModalSheetStateContinuation(handler, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 1:
                ComposeUiHelpers6.launch(scope, null, null, new ModalSheetStateContinuation(handler, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 2:
                ComposeUiHelpers6.launch(scope, null, null, new ModalSheetStateContinuation(handler, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 3:
                ComposeUiHelpers6.launch(scope, null, null, new ModalSheetStateContinuation(handler, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 4:
                ComposeUiHelpers6.launch(scope, null, null, new ModalSheetStateContinuation(handler, null, (byte) 16), 3);
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers6.launch(scope, null, null, new ModalSheetStateContinuation(handler, null, (byte) 17), 3);
                return Unit.INSTANCE;
        }
    }
}
