/*
 * Returns the shared VariantSerializer2 instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder41 {
    public final KSerializer serializer() {
        return VariantSerializer2.INSTANCE;
    }
}
