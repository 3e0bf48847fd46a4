/*
 * Hands out the shared ModelSerializer15 instance to callers that reach serializers through this
 * companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion15 {
    public final KSerializer serializer() {
        return ModelSerializer15.INSTANCE;
    }
}
