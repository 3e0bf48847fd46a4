/*
 * Returns the shared IntSerializerHolder instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoalCompanion {

    public final KSerializer serializer() {
        return IntSerializerHolder.INSTANCE;
    }
}
