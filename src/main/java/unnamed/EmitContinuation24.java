/*
 * Holds the state of a suspended emit call: when resumed, it stores the result, sets the label's
 * top bit and calls flow.emit again with itself, so that emit knows it is being resumed.
 */
package unnamed;

public final class EmitContinuation24 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CoroutineCallB flow;

    public EmitContinuation24(CoroutineCallB flow, ContinuationImpl7 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
