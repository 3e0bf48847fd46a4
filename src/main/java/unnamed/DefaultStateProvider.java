/*
 * Shared singleton provider whose get returns the DefaultState held in its LazyValue2 delegate's
 * value field.
 */
package unnamed;

public final class DefaultStateProvider implements LazyProvider {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();
    public final LazyValue2 delegate = new LazyValue2(new DefaultState());

    @Override
    public final Object get() {
        return (DefaultState) this.delegate.value;
    }
}
