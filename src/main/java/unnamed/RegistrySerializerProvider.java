/*
 * Returns the serializer held in SerializerRegistry's instance field, untyped.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RegistrySerializerProvider {
    public final KSerializer serializer() {
        return SerializerRegistry.instance;
    }
}
