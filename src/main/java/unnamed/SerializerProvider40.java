/*
 * Returns the single GeneratedSerializer40 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider40 {
    public final KSerializer serializer() {
        return GeneratedSerializer40.INSTANCE;
    }
}
