package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DeliveryCharges' serializer companion: hands out the shared DeliveryChargesSerializer.
 */
public final class DeliveryChargesCompanion {
    public final KSerializer serializer() {
        return DeliveryChargesSerializer.INSTANCE;
    }
}
