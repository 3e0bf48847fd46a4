/*
 * Returns ActivePlanParamsSerializer.INSTANCE as the serializer, so every call gives the same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressSerializerHolder {
    public final KSerializer serializer() {
        return ActivePlanParamsSerializer.INSTANCE;
    }
}
