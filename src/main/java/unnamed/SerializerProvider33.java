/*
 * Returns the shared CouponsResponseSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider33 {
    public final KSerializer serializer() {
        return CouponsResponseSerializer.INSTANCE;
    }
}
