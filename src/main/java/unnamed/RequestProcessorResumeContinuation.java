/*
 * Continuation frame for RequestProcessor.handleRequest: resuming stores the result, sets the sign
 * bit of label and calls handleRequest with null and false arguments plus this frame. The tag,
 * config, target, source, session and flag fields are not written anywhere in this class.
 */
package unnamed;

public final class RequestProcessorResumeContinuation extends ContinuationImpl7 {

    public String tag;

    public MultipackAdded config;

    public String target;

    public String source;

    public StoreId session;
    public boolean flag;
    public Object result;
    public int label;

    public final RequestProcessor owner;

    public RequestProcessorResumeContinuation(RequestProcessor requestProcessor, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = requestProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objHandleRequest;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objHandleRequest = this.owner.handleRequest(null, false, null, null, null, null, this);
        return objHandleRequest;
    }
}
