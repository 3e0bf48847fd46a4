/*
 * Companion accessor that returns the shared grocery-pickup price model serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DigitalLeafletCompanion {
    public final KSerializer serializer() {
        return GroceryPickupResponsePriceModelSerializer.INSTANCE;
    }
}
