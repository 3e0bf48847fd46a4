package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroceryPickupOrdersDetailsErrorTypeCompanion {
    public final KSerializer serializer() {
        // Reuses the lazily created serializer held by CheckoutErrorCode.
        return (KSerializer) CheckoutErrorCode.$cachedSerializer$delegate.getValue();
    }
}
