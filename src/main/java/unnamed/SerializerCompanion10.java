/*
 * Each call to serializer returns the same shared SerializerHolder.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
