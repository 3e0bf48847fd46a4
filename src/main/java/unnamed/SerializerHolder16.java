/*
 * Provides one serializer() method that returns the shared GeneratedModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
