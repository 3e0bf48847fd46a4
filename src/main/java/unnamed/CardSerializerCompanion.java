/*
 * Returns the shared ProductFlagSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerCompanion {
    public final KSerializer serializer() {
        return ProductFlagSerializer.instance;
    }
}
