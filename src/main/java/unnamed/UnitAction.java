/*
 * Function0 that drains the owner's pending work and returns Unit. Both switch branches call
 * drainPending, so the selector byte does not change what it does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final byte switching_field;
    public final PendingWorkOwner this$0;

    public UnitAction(PendingWorkOwner pendingWorkOwner, byte b) {
        switching_field = b;
        this$0 = pendingWorkOwner;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case (byte) 0:
                this.this$0.drainPending();
                return Unit.INSTANCE;
            default:
                this.this$0.drainPending();
                return Unit.INSTANCE;
        }
    }
}
