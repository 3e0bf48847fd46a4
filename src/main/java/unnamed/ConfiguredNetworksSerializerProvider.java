/*
 * Returns the shared ConfiguredNetworksSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfiguredNetworksSerializerProvider {
    public final KSerializer serializer() {
        return ConfiguredNetworksSerializer.instance;
    }
}
