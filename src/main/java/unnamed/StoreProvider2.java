/*
 * Provider whose get returns a StoreImpl held in a LazyValue2; each StoreProvider2 builds its own
 * StoreImpl eagerly in its constructor.
 */
package unnamed;

public final class StoreProvider2 implements LazyProvider {

    public static final StoreProvider2 DEFAULT_PROVIDER = new StoreProvider2();

    public final LazyValue2 lazyStore;

    public StoreProvider2() {
        StoreImpl store = new StoreImpl();
        lazyStore = new LazyValue2(store);
    }

    @Override
    public final Object get() {
        return (StoreImpl) lazyStore.value;
    }
}
