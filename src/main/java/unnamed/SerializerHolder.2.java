package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Every call returns the same ModelSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
