package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    /**
     * Always returns the shared CategorySerializer instance. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
