/*
 * Returns the shared SerializerHolder4 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessAlt {
    public final KSerializer serializer() {
        return SerializerHolder4.INSTANCE;
    }
}
