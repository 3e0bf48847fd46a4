/*
 * Returns the one shared serializer instance for the recipes configuration response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return RecipesConfigResponseSerializer.INSTANCE;
    }
}
