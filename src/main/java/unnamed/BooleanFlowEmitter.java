/*
 * Reads the boolean held in the session holder's settings state and publishes it on a shared flow
 * whose buffer drops the oldest value when it overflows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanFlowEmitter {
    public final SessionStore2 source;
    public final MutableSharedFlow channel;

    public BooleanFlowEmitter(SessionStore2 source2) {
        source2.getClass();
        this.source = source2;
        this.channel = ImageResources.createSharedFlowDefault(1, 0, BufferOverflow.DROP_OLDEST, 2);
    }

    /**
     * The source is cast to SessionHolder, so any other SessionStore2 implementation fails here
     * with ClassCastException; returns COROUTINE_SUSPENDED when emit suspends, otherwise Unit.
     */
    public final Object emitValue(ContinuationImpl7 continuationImpl7) {
        Boolean value = (Boolean) ((SessionHolder) this.source).settings.store.state.getValue();
        // Unboxing throws NullPointerException if the state holds null, before anything is
        // emitted.
        value.booleanValue();
        Object emit = this.channel.emit(value, continuationImpl7);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
