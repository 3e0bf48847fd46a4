/*
 * Holds the suspended state of ChannelEmitter.emitValue; on resumption invokeSuspend stores the
 * result, sets the sign bit of label and calls emitValue again with itself.
 */
package unnamed;

public final class FlowSuspendContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ChannelEmitter owner;
    public FlowSuspendContinuation2(final ChannelEmitter channelEmitter, final CallerContinuation continuation) {
        super(continuation);
        this.owner = channelEmitter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitValue(null, this);
    }
}
