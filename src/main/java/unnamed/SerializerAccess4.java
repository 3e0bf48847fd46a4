/*
 * Returns the shared GeneratedSerializer.INSTANCE singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess4 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
