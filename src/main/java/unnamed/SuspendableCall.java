/*
 * Continuation for FlowProducer2.produce: it records the resumed value, sets the top bit of label
 * and calls produce again with null and itself.
 */
package unnamed;

public final class SuspendableCall extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowProducer2 owner;

    public SuspendableCall(FlowProducer2 flowproducer2, Continuation7 continuation) {
        super(continuation);
        owner = flowproducer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.produce(null, this);
    }
}
