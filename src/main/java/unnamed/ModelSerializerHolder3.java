/*
 * Returns ModelSerializer.INSTANCE, untyped, from an instance method rather than a static one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder3 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
