/*
 * Returns GroceryPickupTimeIntervalSerializer.INSTANCE as the serializer, so every call gives the
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RewardSerializerHolder2 {
    public final KSerializer serializer() {
        return GroceryPickupTimeIntervalSerializer.INSTANCE;
    }
}
