/*
 * Returns the shared RecommendedProductHomeModelSerializer as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductCatalogSerializers {
    public final KSerializer serializer() {
        return RecommendedProductHomeModelSerializer.INSTANCE;
    }
}
