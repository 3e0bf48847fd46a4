/*
 * serializer() returns the shared OpenApiTypeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer serializer() {
        return OpenApiTypeSerializer.INSTANCE;
    }
}
