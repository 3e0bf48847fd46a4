/*
 * Returns the single GeneratedSerializer4 instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {
    public final KSerializer serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
