package unnamed;

/**
 * Every get returns the same ItemStore held by the single INSTANCE.
 */
public final class LazyProviderHolder implements Provider3 {
    public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();
    public final Lazy2 lazyProvider = new Lazy2(new ItemStore());

    // Reads the shared store so that it is created; the value itself is not used.
    public static void preload() {
        ItemStore itemStore = (ItemStore) INSTANCE.lazyProvider.value;
    }

    @Override
    public final Object get() {
        return (ItemStore) this.lazyProvider.value;
    }

    public LazyProviderHolder() {
    }
}
