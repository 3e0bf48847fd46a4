/*
 * Hands out the shared SerializerHolder.INSTANCE serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
