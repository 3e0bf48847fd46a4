/*
 * Returns the shared ModelSerializer instance as the kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
