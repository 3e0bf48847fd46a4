/*
 * Returns the KSerializer held in GroceryPickupCartsSyncErrorType's cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return (KSerializer) GroceryPickupCartsSyncErrorType.$cachedSerializer$delegate.getValue();
    }
}
