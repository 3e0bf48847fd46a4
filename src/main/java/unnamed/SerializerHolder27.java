/*
 * Returns the shared ShoppingListSettingsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer serializer() {
        return ShoppingListSettingsSerializer.INSTANCE;
    }
}
