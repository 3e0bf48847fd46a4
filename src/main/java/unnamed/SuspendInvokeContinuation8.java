/*
 * Continuation frame for AppDataHelper.sendRequest, with a key slot. On resume it saves the
 * result, sets the top bit of label and calls sendRequest again with null arguments and itself, so
 * the call continues from this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation8 extends ContinuationImpl7 {
    public final AppDataHelper owner;
    public String key;
    public Object result;
    public int label;

    public SuspendInvokeContinuation8(AppDataHelper appDataHelper, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = appDataHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, this);
    }
}
