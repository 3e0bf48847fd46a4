/*
 * Continuation state for a suspended ByteArrayProcessor.process call: it stores the resumed result
 * and re-enters process with itself.
 */
package unnamed;

public final class ByteArrayContinuation extends ContinuationImpl7 {
    public ContinuationInput input;
    public Object result;
    public int label;
    public final ByteArrayProcessor processor;

    public ByteArrayContinuation(ByteArrayProcessor processor, ContinuationImpl7 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
