/*
 * Hands out the single GroceryPickupLockerErrorsSerializer instance, typed as a plain KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer2
{
    public final KSerializer serializer()
    {
        return (KSerializer)GroceryPickupLockerErrorsSerializer.INSTANCE;
    }
}
