/*
 * Returns the shared SelfscanningRequestCheckoutSerializer.INSTANCE instead of building a
 * serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelfscanningRequestCheckoutSerializerCompanion  {

    public final KSerializer serializer() {
        return SelfscanningRequestCheckoutSerializer.INSTANCE;
    }
}
