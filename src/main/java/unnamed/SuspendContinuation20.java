/*
 * Continuation for ConsentManager2.awaitSdkReady. When resumed, it stores the result and sets the
 * sign bit of label. It then calls awaitSdkReady again, passing itself.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ConsentManager2 owner;

    public SuspendContinuation20(ConsentManager2 manager, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSdkReady(this);
    }
}
