/*
 * Serializable singleton module content with no data: every instance is equal to every other,
 * hashes to one constant and prints the class name. Its serializer is built lazily from
 * ModelFactory2 on first request and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable
public final class ProductCatalogStartingPageNotRegisteredModule implements ModuleContent {
    public static final ProductCatalogStartingPageNotRegisteredModule INSTANCE = new ProductCatalogStartingPageNotRegisteredModule();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept and returned to every caller.
     */
    public static final Lazy serializerDelegate = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new ModelFactory2((byte) 14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProductCatalogStartingPageNotRegisteredModule;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which treats every instance of this type as equal.
        return 2058508328;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ProductCatalogStartingPageNotRegisteredModule";
    }
}
