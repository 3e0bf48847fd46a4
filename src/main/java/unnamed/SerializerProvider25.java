/*
 * Returns the single ConnectPlanResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider25 {
    public final KSerializer serializer() {
        return ConnectPlanResponseSerializer.INSTANCE;
    }
}
