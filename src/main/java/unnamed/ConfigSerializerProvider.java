/*
 * Returns the PetProfileModelSerializer singleton, so every call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return PetProfileModelSerializer.INSTANCE;
    }
}
