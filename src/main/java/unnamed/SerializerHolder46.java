/*
 * Returns the single UserActivityTapHomeCategorySerializer instance as this holder's kotlinx
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder46 {
    public final KSerializer serializer() {
        return UserActivityTapHomeCategorySerializer.INSTANCE;
    }
}
