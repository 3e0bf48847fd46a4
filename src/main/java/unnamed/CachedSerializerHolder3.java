/*
 * Returns the serializer held in GroceryPickupConfirmationErrorType's cached delegate, cast to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CachedSerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) GroceryPickupConfirmationErrorType.$cachedSerializer$delegate.getValue();
    }
}
