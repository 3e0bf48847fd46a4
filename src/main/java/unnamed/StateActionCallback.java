/*
 * Callback that runs the retry action held by a SnackBarData and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionCallback implements Function0 {
    public final byte kind;
    public final SnackBarData owner;

    public StateActionCallback(SnackBarData snackBarData, byte b) {
        kind = b;
        owner = snackBarData;
    }

    @Override
    public final Object invoke() {
        // Each branch fetches onRetry at invoke time, so whatever action owner holds at that
        // moment is the one that runs; every kind value behaves the same.
        switch (kind) {
            case 0:
                Function0 function0 = owner.getOnRetry();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function02 = owner.getOnRetry();
                function02.invoke();
                return Unit.INSTANCE;
        }
    }
}
