/*
 * Flow wrapper that keeps an upstream Flow together with a capacity, an overflow policy and a
 * coroutine context, and rebuilds itself when those settings change.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowImpl extends FlowCollectorWrapper {
    /**
     * Bits of i2 mark omitted arguments: bit 2 substitutes the context kotlin.coroutines.h.a, bit
     * 4 the capacity -3, and bit 8 the overflow policy SUSPEND.
     */
    public ChannelFlowImpl(Flow flow, CoroutineContext coroutineContext, int i, w53 bufferOverflow, int i2) {
        super((i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? w53.SUSPEND : bufferOverflow, flow, (i2 & 2) != 0 ? kotlin.coroutines.h.a : coroutineContext);
    }

    @Override
    public final EmitContinuation h(CoroutineContext coroutineContext, int i, w53 bufferOverflow) {
        // Copies keep the same upstream collector; only the three settings change.
        return new ChannelFlowImpl(i, bufferOverflow, this.collector, coroutineContext);
    }

    @Override
    public final Flow i() {
        return this.collector;
    }

    public ChannelFlowImpl(int i, w53 bufferOverflow, Flow flow, CoroutineContext coroutineContext) {
        super(i, bufferOverflow, flow, coroutineContext);
    }
}
