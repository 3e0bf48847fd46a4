/*
 * Returns the shared DelegatingSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return DelegatingSerializer.INSTANCE;
    }
}
