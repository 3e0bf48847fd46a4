/*
 * Function1 adapter that forwards its argument to a ChangeTrackerOwner, choosing the target method
 * by the kind byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback2 implements Function1 {
    public final byte kind;
    public final ChangeTrackerOwner target;

    public ForwardingCallback2(ChangeTrackerOwner changeTrackerOwner, byte b) {
        this.kind = b;
        this.target = changeTrackerOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 requires a non-null ChangeTracker and calls g. Every other kind casts the
        // argument to Boolean and calls f. Both paths return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ChangeTracker changeTracker = (ChangeTracker) obj;
                Intrinsics.checkNotNullParameter(changeTracker, "options");
                this.target.g(changeTracker);
                return Unit.INSTANCE;
            default:
                this.target.f((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
