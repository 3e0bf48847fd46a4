/*
 * Returns the same fixed serializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return UserActivityCategoryListTapCategorySerializer.INSTANCE;
    }
}
