/*
 * Forwards createBuilder straight to the wrapped ProductBuilderDelegate, adding no logic, so that
 * delegate is exposed through the ProductBuilderSource interface.
 */
package unnamed;

public final class DelegatingResolver implements ProductBuilderSource {
    public final ProductBuilderDelegate delegate;

    public DelegatingResolver(ProductBuilderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ChainedBuilder createBuilder(String s) {
        return this.delegate.createBuilder(s);
    }
}
