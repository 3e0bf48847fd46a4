/*
 * Exposes the ConfigSerializer singleton through a serializer accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess5 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
