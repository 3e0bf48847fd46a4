/*
 * Returns the shared SsoTokensModelSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider2 {
    public final KSerializer serializer() {
        return SsoTokensModelSerializer.INSTANCE;
    }
}
