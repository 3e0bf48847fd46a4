/*
 * Hands out the shared RecipesSerializerHolder.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return RecipesSerializerHolder.INSTANCE;
    }
}
