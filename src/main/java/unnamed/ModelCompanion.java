/*
 * Returns the shared ModelSerializer instance as this model's serializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
