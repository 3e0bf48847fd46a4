/*
 * Exposes the shared Holder28Serializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
    public final KSerializer serializer() {
        return Holder28Serializer.INSTANCE;
    }
}
