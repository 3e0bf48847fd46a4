/*
 * Returns the shared EnumValueSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerCompanion {
    public final KSerializer serializer() {
        return EnumValueSerializer.INSTANCE;
    }
}
