/*
 * Callback with two bodies chosen by kind. Kind 0 pushes a received EmptyHolder into the state's
 * flow and then to callback, skipping whichever of the two is null. Any other kind adds callback
 * to state.scope and returns a StateDisposable for that pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSubscriptionLambda implements Function1 {
    public final byte kind;
    public final PartsTextState state;
    public final Function1 callback;

    public StateSubscriptionLambda(PartsTextState partsTextState, Function1 function1, byte b) {
        this.kind = b;
        this.state = partsTextState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.callback;
        PartsTextState partsTextState = this.state;
        switch (b) {
            case 0:
                if (partsTextState != null) {
                    partsTextState.stateFlow.setValue((EmptyHolder) obj);
                }
                if (function1 != null) {
                    function1.invoke((EmptyHolder) obj);
                }
                return Unit.INSTANCE;
            default:
                // This branch does not null-check state, so it needs a non-null state.
                partsTextState.scope.add(function1);
                return new StateDisposable(partsTextState, function1, (byte) 27);
        }
    }
}
