/*
 * Returns the shared GamificationResponseSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {

    public final KSerializer serializer() {
        return GamificationResponseSerializer.INSTANCE;
    }
}
