/*
 * Singleton exposing a shared value from LazyFactory.lazy, wrapping an ErrorsSerializer.
 */
package unnamed;

public final class DefaultsHolder {

    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final SafeLazy lazyValue = LazyFactory.lazy(new ErrorsSerializer((byte) 16));
}
