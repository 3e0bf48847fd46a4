/*
 * serializer() returns the single RestrictionsModelSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        return RestrictionsModelSerializer.INSTANCE;
    }
}
