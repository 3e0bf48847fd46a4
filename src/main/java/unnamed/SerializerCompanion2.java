/*
 * Returns the KSerializer stored in GroceryPickupValidationType's lazily initialised cached
 * delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer) GroceryPickupValidationType.$cachedSerializer$delegate.getValue();
    }
}
