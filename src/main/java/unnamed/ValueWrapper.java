/*
 * An adapter that exposes a DispatcherProvider2 as the dispatcher. It reports a length by reading
 * the LENGTH config key through getInt and unboxing the result, so a null value there throws
 * NullPointerException.
 */
package unnamed;

public final class ValueWrapper
implements TextRange,
TextMetrics,
ThreadConfig2 {
    public final DispatcherProvider2 delegate;

    public ValueWrapper(DispatcherProvider2 dispatcherProvider2) {
        this.delegate = dispatcherProvider2;
    }

    @Override
    public DispatcherNode getDispatcher() {
        return this.delegate;
    }

    @Override
    public int getLength() {
        return (Integer)this.getInt(ConfigKeys.LENGTH);
    }
}
