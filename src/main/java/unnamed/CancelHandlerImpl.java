/*
 * Cancel handler whose kind byte decides how the wrapped target reacts: kind 0 cancels a
 * ScheduledFuture without interrupting it, kind 1 passes the cause to a user function, and any
 * other kind disposes a resource; toString reports the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements CancelHandler {
    public final byte kind;
    public final Object target;

    public CancelHandlerImpl(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.CancelHandler
    public final void invoke(Throwable th) {
        byte b = this.kind;
        Object obj = this.target;
        // The target is cast per kind, so kind and target type must be paired at construction or
        // invoke throws ClassCastException.
        switch (b) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((DisposableResource) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + ']';
            case 1:
                // Shows the function's class simple name plus this handler's hex address, not the
                // function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableResource) obj) + ']';
        }
    }
}
