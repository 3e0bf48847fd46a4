/*
 * Exposes the shared VideoItemSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return VideoItemSerializer.INSTANCE;
    }
}
