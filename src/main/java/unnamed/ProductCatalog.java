/*
 * Stateless singleton marked @Serializable. Every instance compares equal, hashes to one constant
 * and prints its name, and its serializer is built lazily and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable
public final class ProductCatalog {

    public static final ProductCatalog INSTANCE = new ProductCatalog();

    /**
     * The serializer is created on the first serializer() call, and later calls get the same
     * instance from the Lazy.
     */
    public static final Lazy cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION,
        new LazyInitializer((byte) 14));

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any two ProductCatalog instances are equal, which matches
        // the constant hash.
        return this == obj || (obj instanceof ProductCatalog);
    }

    @Override
    public final int hashCode() {
        return 367812978;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ProductCatalog";
    }
}
