/*
 * Delegates on each call to GroceryPickupOrdersDetailsErrorType.Companion for its kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroceryPickupOrdersDetailsErrorTypeCompanion {
    public final KSerializer serializer() {
        return GroceryPickupOrdersDetailsErrorType.Companion.serializer();
    }
}
