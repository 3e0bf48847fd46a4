/*
 * Supplies the shared WorldFormSerializer instance as the serializer for world form data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorldCompanion {
    public final KSerializer serializer() {
        return WorldFormSerializer.INSTANCE;
    }
}
