/*
 * Returns the shared MindshiftTextFilterOptionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return MindshiftTextFilterOptionSerializer.INSTANCE;
    }
}
