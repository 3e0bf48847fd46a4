package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        // Returns the shared instance; no serializer is created per call.
        return OpenApiEnumSerializer.instance;
    }
}
