/*
 * Exposes the shared ItemSerializer.instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return ItemSerializer.instance;
    }
}
