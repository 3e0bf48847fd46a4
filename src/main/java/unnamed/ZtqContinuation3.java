/*
 * Suspension frame for a result function's invoke. On resume, it saves the result, marks the label
 * and calls invoke again with itself.
 */
package unnamed;

public final class ZtqContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ResultFunction owner;

    public ZtqContinuation3(ResultFunction resultFunction, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = resultFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption of the saved frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((DeviceCost) null, this);
    }
}
