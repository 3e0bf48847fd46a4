/*
 * Channel-backed flow stage that runs the stored body block to produce values for a downstream
 * collector, with a buffer capacity and overflow policy handed to the superclass. create makes a
 * copy with a new context, capacity or overflow policy but the same body and upstream.
 * collectUpstream wraps this stage and the collector in a ProducerCollectBlock and runs it through
 * runSuspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowProducer extends FlowCollectorWrapper {
    public final ComposableFunction body;

    public ChannelFlowProducer(ComposableFunction composableFunction, Flow flow2, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(capacity, bufferOverflow, flow2, coroutineContext);
        this.body = composableFunction;
    }

    @Override
    public final FlowProducerLike create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // The copy keeps body and the inherited collector, so only buffering and context differ
        // from this instance.
        return new ChannelFlowProducer(body, collector, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collectUpstream(FlowCollector3 flowCollector3, Continuation frame) {
        Object runSuspending = ComposeHelpers2.runSuspending(new ProducerCollectBlock(this, flowCollector3, null), frame);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any completed
        // result is reported as Unit.
        if (runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspending;
        }
        return Unit.INSTANCE;
    }
}
