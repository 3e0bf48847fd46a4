/*
 * Observer hooks whose defaults do nothing; collect returns Unit at once, so implementers override
 * only the hooks they need.
 */
package unnamed;

import kotlin.Unit;

public interface FlowObserver {
    default Object collect(SuspendLambdaContinuation suspendLambdaContinuation) {
        return Unit.INSTANCE;
    }

    default void cancel() {
    }

    default void complete() {
    }

    default void start() {
    }
}
