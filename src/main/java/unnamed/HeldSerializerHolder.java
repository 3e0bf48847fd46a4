/*
 * Hands out the HeldSerializer singleton as an untyped KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeldSerializerHolder {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
