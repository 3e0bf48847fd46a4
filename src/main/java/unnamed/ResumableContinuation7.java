/*
 * Serves as the suspension frame for a DispatchingInvoker call, keeping the last result and the
 * resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DispatchingInvoker owner;

    public ResumableContinuation7(DispatchingInvoker remoteInvoker, Continuation continuation) {
        super(continuation);
        this.owner = remoteInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells owner.invoke that this is a resume, so it continues from the
        // saved label. The null first argument is not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
