/*
 * Caches a delegate provider's result so every get after the first returns the same object. Thread
 * safety uses double-checked locking on the volatile instance field, with a private sentinel
 * marking "not yet computed". After the first successful call the delegate is dropped.
 */
package unnamed;

public final class ScopedProvider2 implements InstanceProvider {

    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object instance;

    /**
     * Wrapping an existing ScopedProvider2 returns it as is, so scoping twice adds no second
     * layer.
     */
    public static InstanceProvider of(InstanceProvider delegate) {
        if (delegate instanceof ScopedProvider2) {
            return delegate;
        }

        ScopedProvider2 delegateReference = new ScopedProvider2();
        // A sentinel instead of null lets a delegate legitimately return null and still be cached.
        delegateReference.instance = ScopedProvider2.UNINITIALIZED;
        delegateReference.delegate = delegate;
        return delegateReference;
    }

    @Override
    public final Object get() {
        // Fast path: one volatile read with no lock once a value is cached.
        Object cached = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (cached == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    // If the delegate calls back into this get on the same thread, the lock is
                    // reentrant and that inner call may store a value first.
                    result = delegate.get();
                    Object current = this.instance;
                    // For example, if the inner call stored A and this call produced B, the two
                    // would disagree, so this fails instead of replacing A.
                    if (current != uninitialized && current != result) {
                        StringBuilder message = new StringBuilder();
                        message.append("Scoped provider was invoked recursively returning different results: ");
                        message.append(current);
                        message.append(" & ");
                        message.append(result);
                        message.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(message.toString());
                    }

                    this.instance = result;
                    // Cleared so the delegate and whatever it references can be garbage-collected;
                    // it is never read again once instance is set.
                    this.delegate = null;
                }
            }

            return result;
        } else {
            return cached;
        }
    }
}
