/*
 * When invoked, resets the object returned by node.K0(): clears a, stores start in b and end in c,
 * then hands the object to an optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetTrackingAction implements Function0 {
    public final cgh node;
    public final long start;
    public final long end;
    public final dol config;

    public ResetTrackingAction(cgh node, long start, long end, dol config) {
        this.node = node;
        this.start = start;
        this.end = end;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        cgh node = this.node;
        node.K0().a = false;
        node.K0().b = this.start;
        node.K0().c = this.end;
        // If config.a.e() returns null, the reset is the only effect; Unit is returned either way.
        Function1 function1C = this.config.a.e();
        if (function1C != null) {
            function1C.invoke(node.K0());
        }
        return Unit.INSTANCE;
    }
}
