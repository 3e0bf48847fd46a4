package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Always returns the same shared SerializerRegistry.instance.
     */
    public final KSerializer serializer() {
        return SerializerRegistry.instance;
    }
}
