/*
 * Returns the shared GroceryPickupCategoryItemSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionOther {
    public final KSerializer serializer() {
        return GroceryPickupCategoryItemSerializer.INSTANCE;
    }
}
