/*
 * Continuation for CountryConfigLoader2.loadCountryConfig. On resume it stores the result, sets
 * the sign bit of label, and calls loadCountryConfig again with itself as the continuation.
 */
package unnamed;

public final class ValueDelegateContinuation extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final CountryConfigLoader2 loader;

    public ValueDelegateContinuation(final CountryConfigLoader2 loader, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCountryConfig(this);
    }
}
