/*
 * Singleton provider whose get returns the value field of a LazyValue2 that is built once, at
 * construction, around a new MeasurementFlags5.
 */
package unnamed;

public final class DefaultProvider2 implements LazyProvider {
    public static final DefaultProvider2 instance = new DefaultProvider2();
    public final LazyValue2 lazyValue;

    public DefaultProvider2() {
        MeasurementFlags5 flags = new MeasurementFlags5();
        this.lazyValue = new LazyValue2(flags);
    }

    @Override
    public final Object get() {
        return this.lazyValue.value;
    }
}
