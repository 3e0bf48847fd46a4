/*
 * Continuation object for HermesRuntimeFactory.runAllSuspending. Each resume stores the result,
 * sets the sign bit of label, and re-enters runAllSuspending with this continuation and null
 * arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class FlowCollectContinuation4 extends ContinuationImpl7 {
    public Object result;
    public final HermesRuntimeFactory owner;
    public int label;
    public Serializable value;
    public Iterator iterator;

    public FlowCollectContinuation4(HermesRuntimeFactory owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.runAllSuspending(null, null, this);
    }
}
