/*
 * Singleton LazyProvider that creates one FirebaseIdFlags when it is constructed and keeps it in a
 * LazyValue2. get casts the holder's value back to FirebaseIdFlags and returns it.
 */
package unnamed;

public final class SharedInstanceProvider implements LazyProvider {
    public final LazyValue2 holder;

    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

    public SharedInstanceProvider() {
        FirebaseIdFlags flags = new FirebaseIdFlags();
        this.holder = new LazyValue2(flags);
    }

    @Override
    public final Object get() {
        return (FirebaseIdFlags) holder.value;
    }
}
