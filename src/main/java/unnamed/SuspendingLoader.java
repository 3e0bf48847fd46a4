/*
 * Continuation frame for the loader's submitAndNotify: on resume it stores the result, marks label
 * with the sign bit and calls back into the loader with itself. owner and spilledInt hold locals
 * across the suspension.
 */
package unnamed;

public final class SuspendingLoader extends ContinuationImpl7 {
    public int label;
    public final LoaderHost loader;
    public Object result;
    public LoaderHost owner;
    public int spilledInt;

    public SuspendingLoader(LoaderHost loader, ContinuationImpl7 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.submitAndNotify(null, null, this);
    }
}
