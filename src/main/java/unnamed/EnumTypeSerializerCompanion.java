/*
 * Returns the shared EnumTypeSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnumTypeSerializerCompanion {
    public final KSerializer serializer() {
        return EnumTypeSerializer.INSTANCE;
    }
}
