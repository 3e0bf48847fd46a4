/*
 * Holds two statics: a lazily built provider and one shared registry.
 */
package unnamed;

public abstract class SharedHolders {
    public static final SafeLazy lazyProvider = LazyFactory.lazy(new ProviderFactory2((byte) 4));
    public static final SharedRegistry registry = new SharedRegistry();
}
