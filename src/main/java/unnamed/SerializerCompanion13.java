/*
 * Companion whose serializer method returns the shared RecommendedHomeResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion13 {
    public final KSerializer serializer() {
        return RecommendedHomeResponseSerializer.INSTANCE;
    }
}
