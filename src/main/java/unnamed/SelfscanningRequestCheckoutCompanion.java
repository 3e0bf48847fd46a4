/*
 * serializer() returns the shared TierCardParamsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelfscanningRequestCheckoutCompanion {
    public final KSerializer serializer() {
        return TierCardParamsSerializer.INSTANCE;
    }
}
