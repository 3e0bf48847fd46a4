/*
 * Holds one MeasurementFlags2, created when the INSTANCE singleton is built and wrapped in a
 * LazyValue2; get returns the wrapper's value cast to MeasurementFlags2.
 */
package unnamed;

public final class SharedStateProvider implements LazyProvider {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();
    public final LazyValue2 state;

    public SharedStateProvider() {
        MeasurementFlags2 measurementFlags = new MeasurementFlags2();
        this.state = new LazyValue2(measurementFlags);
    }

    @Override // unnamed.LazyProvider
    public final Object get() {
        return (MeasurementFlags2) this.state.value;
    }
}
