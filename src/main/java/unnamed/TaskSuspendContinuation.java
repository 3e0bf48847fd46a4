/*
 * Continuation frame for ProductActionHandler.awaitCompletion. On resume it records the value,
 * flags label and re-enters awaitCompletion with itself.
 */
package unnamed;

public final class TaskSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProductActionHandler owner;

    public TaskSuspendContinuation(ProductActionHandler handler, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        // The result, suspend marker included, is returned without further handling.
        return this.owner.awaitCompletion(this);
    }
}
