/*
 * Hands out the shared CheckoutCreationRequestSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
    public final KSerializer serializer() {
        return CheckoutCreationRequestSerializer.INSTANCE;
    }
}
