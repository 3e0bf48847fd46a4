/*
 * Each serializer() call returns the same shared GenericCodeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    public final KSerializer serializer() {
        return GenericCodeSerializer.INSTANCE;
    }
}
