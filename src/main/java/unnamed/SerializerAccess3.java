/*
 * Returns the shared SerializerHolder3 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {
    public final KSerializer serializer() {
        return SerializerHolder3.INSTANCE;
    }
}
