/*
 * Returns the shared FaqResponseSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return FaqResponseSerializer.INSTANCE;
    }
}
