/*
 * Returns the single ModelSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder43 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
