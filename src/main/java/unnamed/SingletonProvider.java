/*
 * Supplies a RemoveConflictingApisFlag from a LazyValue built in the constructor; INSTANCE is
 * shared, but each new SingletonProvider builds its own flag.
 */
package unnamed;

public final class SingletonProvider implements LazyProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final LazyValue delegate;

    public SingletonProvider() {
        RemoveConflictingApisFlag flag = new RemoveConflictingApisFlag();
        this.delegate = new LazyValue(flag);
    }

    @Override
    public final Object get() {
        return (RemoveConflictingApisFlag) this.delegate.value;
    }
}
