/*
 * Returns the serializer held by GroceryPickupResponseCategoryType's cached serializer delegate,
 * cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CachedCompanion {

    public final KSerializer serializer() {
        return (KSerializer) GroceryPickupResponseCategoryType.$cachedSerializer$delegate.getValue();
    }
}
