/*
 * Defers one call to ActionHost.scheduleAfter with the callback, delay state, delay in
 * milliseconds and layout direction fixed at construction; each invoke schedules again with the
 * same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Function0 {
    public final ActionHost host;
    public final Function0 onDone;
    public final DelayState state;
    public final long delayMillis;
    public final LayoutDirection scope;

    public DelayedAction(ActionHost actionHost, Function0 function0, DelayState delayState, long j, LayoutDirection layoutDirection) {
        this.host = actionHost;
        this.onDone = function0;
        this.state = delayState;
        this.delayMillis = j;
        this.scope = layoutDirection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.host.scheduleAfter(this.onDone, this.state, this.delayMillis, this.scope);
        return Unit.INSTANCE;
    }
}
