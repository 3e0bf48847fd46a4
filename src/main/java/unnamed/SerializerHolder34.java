/*
 * Returns the single SerializerImpl34 instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    public final KSerializer serializer() {
        return SerializerImpl34.INSTANCE;
    }
}
