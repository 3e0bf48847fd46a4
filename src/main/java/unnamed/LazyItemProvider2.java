/*
 * Item provider whose data source is built lazily on first access and then reused. Both
 * data-source getters return that same ItemDataSource. Rescoping creates a fresh provider with its
 * own lazy value, keeping the basket item.
 */
package unnamed;

import kotlin.Lazy;

public class LazyItemProvider2 extends ItemProviderBase {
    /**
     * PUBLICATION mode lets concurrent first calls each compute a value, but only one result is
     * published and returned to all callers.
     */
    public final Lazy lazyValue = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new ComputeSupertypes(this, (byte) 16));

    public LazyItemProvider2(Container container, BasketItem basketItem, Source2 scopeData) {
        super(container, basketItem, scopeData);
    }

    @Override
    public ScopedItemProvider withScope(Container functionalContext, Source2 scopeData) {
        return copyWithScope(functionalContext, scopeData);
    }

    @Override
    public final DataSource getDataSource() {
        return (ItemDataSource) this.lazyValue.getValue();
    }

    public LazyItemProvider2 copyWithScope(Container functionalContext, Source2 scopeData) {
        return new LazyItemProvider2(functionalContext, getBasketItem(), scopeData);
    }

    @Override
    public final DelegatingDataSource getDelegatingDataSource() {
        return (ItemDataSource) this.lazyValue.getValue();
    }
}
