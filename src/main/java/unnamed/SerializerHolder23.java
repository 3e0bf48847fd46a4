/*
 * Supplies the RecommendationItemSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {

    public final KSerializer serializer() {
        return RecommendationItemSerializer.INSTANCE;
    }
}
