/*
 * Continuation frame for a suspend call to FlowProducer2.produce: when resumed, it stores the
 * result, sets the top bit of labelBits and calls produce again with itself, passing null as the
 * first argument.
 */
package unnamed;

public final class ProcessContinuation15 extends ContinuationImpl7 {
    public final FlowProducer2 owner;

    public Object result;
    public int labelBits;

    public ProcessContinuation15(FlowProducer2 flowProducer2, CompletionContinuation continuation) {
        super(continuation);
        this.owner = flowProducer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.produce(null, this);
    }
}
