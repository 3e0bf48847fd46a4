/*
 * Serializable singleton: INSTANCE is created once in the static block. Its serializer is built
 * lazily on the first serializer() call and reused after that.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable
public final class OrderItems {
    public static final OrderItems INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        INSTANCE = new OrderItems();
        // PUBLICATION mode may let concurrent first calls each run the supplier, but every caller
        // then sees the one published value.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 11));
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "OrderItems";
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats every OrderItems as equal.
        return -1862443336;
    }

    @Override
    public final boolean equals(Object other) {
        // Any OrderItems instance compares equal, not only INSTANCE.
        if (this != other) {
            if (!(other instanceof OrderItems)) {
                return false;
            }
        }

        return true;
    }
}
