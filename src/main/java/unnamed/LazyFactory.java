/*
 * Creates lazy value holders. lazy always returns a SafeLazy, while lazyByMode picks the class
 * from the ordinal of the given LazyMode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static SafeLazy lazy(Function0 initializer) {
        return new SafeLazy(initializer, null, 2, null);
    }

    public static Lazy lazyByMode(LazyMode threadSafetyMode, Function0 initializer) {
        // Ordinal 0 gives a SafeLazy, 1 a PublicationLazy and 2 an UnsafeLazy. The last two get
        // their initializer directly and the UninitializedValue marker in _value. Any other
        // ordinal reaches throwUnreachable.
        int ordinal = threadSafetyMode.ordinal();
        if (ordinal == 0) {
            return new SafeLazy(initializer, null, 2, null);
        } else {
            if (ordinal == 1) {
                PublicationLazy publicationLazy = new PublicationLazy();
                publicationLazy.initializer = initializer;
                publicationLazy._value = UninitializedValue.INSTANCE;
                return publicationLazy;
            }
            if (ordinal == 2) {
                UnsafeLazy lazyImpl = new UnsafeLazy();
                lazyImpl.initializer = initializer;
                lazyImpl._value = UninitializedValue.INSTANCE;
                return lazyImpl;
            } else {
                Throwers.throwUnreachable();
                return null;
            }
        }
    }
}
