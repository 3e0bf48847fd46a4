package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        // Returns the shared instance; no serializer is created per call.
        return ContentTileSerializer.instance;
    }
}
