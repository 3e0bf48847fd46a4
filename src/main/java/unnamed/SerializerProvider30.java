/*
 * Returns the KSerializer held in a static field of SerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider30 {
    public final KSerializer serializer() {
        return SerializerHolder.a;
    }
}
