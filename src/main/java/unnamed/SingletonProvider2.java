/*
 * Single shared provider: it creates a ServiceFactory in its constructor, wraps it in a
 * LazyValue2, and get returns that wrapped value cast back to ServiceFactory.
 */
package unnamed;

public final class SingletonProvider2 implements LazyProvider {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final LazyValue2 provider;

    public SingletonProvider2() {
        ServiceFactory create = new ServiceFactory();
        this.provider = new LazyValue2(create);
    }

    @Override
    public final Object get() {
        return (ServiceFactory) this.provider.value;
    }
}
