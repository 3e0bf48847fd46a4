/*
 * Returns the shared CartItemsListSerializer.INSTANCE as this type's KSerializer rather than
 * creating a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartItemsListCompanion {
    public final KSerializer serializer() {
        return CartItemsListSerializer.INSTANCE;
    }
}
