/*
 * Continuation for JsonHolder.drainChannel. Resuming records the result, sets label's sign bit to
 * mark a resumption, and re-enters drainChannel with itself.
 */
package unnamed;

public final class StateContinuation7 extends ContinuationImpl7 {
    public final JsonHolder this$0;

    public Object result;
    public int label;

    public StateContinuation7(JsonHolder jsonHolder, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = jsonHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drainChannel(this);
    }
}
