/*
 * Returns the shared PromotionResponseSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    public final KSerializer serializer() {
        return PromotionResponseSerializer.INSTANCE;
    }
}
