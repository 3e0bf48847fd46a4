/*
 * Answers lookups for one key, ValueKey.INSTANCE, by returning the holder's lazy value; any other
 * key first goes to the check-failure helper.
 */
package unnamed;

public final class LazyValueCollector extends ProductCatalogComposables {
    public LazyStateHolder stateHolder;

    @Override
    public final boolean canHandle(ElementKey elementKey) {
        return elementKey == ValueKey.INSTANCE;
    }

    @Override
    public final Object unsupported(ElementKey elementKey) {
        if (elementKey != ValueKey.INSTANCE) {
            StateChecks.fail("Check failed.");
        }
        return this.stateHolder.lazyValue.getValue();
    }
}
