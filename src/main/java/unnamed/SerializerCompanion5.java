package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    /**
     * Returns the shared instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return ProductDeliveryServiceOptionSerializer.INSTANCE;
    }
}
