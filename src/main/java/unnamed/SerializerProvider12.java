/*
 * Returns the shared OffersSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return OffersSerializer.INSTANCE;
    }
}
