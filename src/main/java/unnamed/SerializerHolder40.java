/*
 * Returns the shared RecommendationEventSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {

    public final KSerializer serializer() {
        return RecommendationEventSerializer.INSTANCE;
    }
}
