/*
 * Continuation frame for SuspendingLoader.load.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationImpl7 {
    public final SuspendingLoader owner;
    public Object result;
    public int label;

    public ResumeContinuation10(SuspendingLoader loader, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it stores the result, sets the label's sign bit to mark a resumed call,
        // and re-enters load with itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
