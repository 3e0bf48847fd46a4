/*
 * Exposes the shared UnknownEnumSerializer.DEFAULT as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownEnumSerializerAccess {
    public final KSerializer serializer() {
        return UnknownEnumSerializer.DEFAULT;
    }
}
