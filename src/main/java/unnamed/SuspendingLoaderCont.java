/*
 * Continuation frame for performScroll: on resume it saves the result, flags label with its sign
 * bit and re-enters the scroll controller with itself.
 */
package unnamed;

public final class SuspendingLoaderCont extends ContinuationImpl7 {
    public int label;
    public final ScrollController loader;
    public Object result;

    public SuspendingLoaderCont(ScrollController loader, ContinuationImpl7 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.performScroll(null, null, null, this);
    }
}
