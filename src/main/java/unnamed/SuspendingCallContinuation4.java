/*
 * Continuation for FileCopier.execute. On resume it stores the result, sets label's top bit while
 * keeping its lower bits, and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FileCopier owner;

    public SuspendingCallContinuation4(FileCopier fileCopier, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = fileCopier;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
