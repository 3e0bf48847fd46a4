/*
 * Continuation for a suspended DispatchingInvoker call: on resume it keeps the result and calls
 * invoke with a null first argument and itself, so the invoker continues from the saved label.
 */
package unnamed;

public final class SuspendResumer2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DispatchingInvoker invoker;

    public SuspendResumer2(DispatchingInvoker dispatchingInvoker, SuspendContinuation continuation) {
        super(continuation);
        this.invoker = dispatchingInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
