/*
 * Continuation that resumes SuspendOperation.execute: on resumption it stores the incoming value
 * in result, sets the top bit of label and calls execute again with null arguments and itself.
 */
package unnamed;

public final class ContinuationRunner3 extends ContinuationImpl7 {
    public Object lastValue;
    public Throwable lastError;
    public boolean started;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ContinuationRunner3(SuspendOperation suspendOperation, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
