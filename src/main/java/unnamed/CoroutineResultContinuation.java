/*
 * A continuation frame that stores the value it is resumed with and then re-enters owner.execute,
 * passing itself, so the owner can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResultContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CoroutineContext3 owner;

    public CoroutineResultContinuation(CoroutineContext3 coroutineContext3, Continuation continuation) {
        super(continuation);
        this.owner = coroutineContext3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits unchanged before the frame is passed
        // back to execute.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
