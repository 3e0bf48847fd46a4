/*
 * Returns the AbTestActivationParamsSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder51 {
    public final KSerializer serializer() {
        return AbTestActivationParamsSerializer.INSTANCE;
    }
}
