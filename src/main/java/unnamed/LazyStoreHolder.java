/*
 * Singleton Provider3 that builds one StoreImpl when instance is initialized, wraps it in a Lazy2,
 * and returns that Lazy2's value, cast back to StoreImpl, from every get call.
 */
package unnamed;

public final class LazyStoreHolder implements Provider3 {
    public static final LazyStoreHolder instance = new LazyStoreHolder();
    public final Lazy2 lazyStore;

    public LazyStoreHolder() {
        StoreImpl storeImpl = new StoreImpl();
        this.lazyStore = new Lazy2(storeImpl);
    }

    @Override
    public Object get() {
        return (StoreImpl) this.lazyStore.value;
    }
}
