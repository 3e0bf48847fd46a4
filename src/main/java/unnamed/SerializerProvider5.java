/*
 * Returns the shared pets-header serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return PetsHeaderSerializer.INSTANCE;
    }
}
