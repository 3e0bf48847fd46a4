/*
 * Returns the GroceryPickupErrorType serializer by reading that type's lazily created cached
 * serializer delegate.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class CachedSerializerHolder2 {
    public final KSerializer serializer() {
        Lazy value = GroceryPickupErrorType.$cachedSerializer$delegate;
        return (KSerializer) value.getValue();
    }
}
