/*
 * Returns the single shared ShopTheLookSerializer instance as the kotlinx serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopTheLookCompanion {
    public final KSerializer serializer() {
        return ShopTheLookSerializer.INSTANCE;
    }
}
