/*
 * Returns the MarketplaceModuleViewParamsSerializer singleton as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder57 {
    public final KSerializer serializer() {
        return MarketplaceModuleViewParamsSerializer.INSTANCE;
    }
}
