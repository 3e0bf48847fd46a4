/*
 * Returns the shared ItemSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
