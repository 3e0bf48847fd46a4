/*
 * Returns the shared WorldOfNeedsItemSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorldOfNeedsItemSerializerCompanion {
    public final KSerializer serializer() {
        return WorldOfNeedsItemSerializer.INSTANCE;
    }
}
