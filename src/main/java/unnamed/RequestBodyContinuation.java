/*
 * A suspend frame for RequestBodyFactory.createBody that keeps the resumed result and a label.
 */
package unnamed;

public final class RequestBodyContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;

    public RequestBodyContinuation(ContinuationImpl7 frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls createBody again with two null arguments and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return RequestBodyFactory.createBody(null, null, this);
    }
}
