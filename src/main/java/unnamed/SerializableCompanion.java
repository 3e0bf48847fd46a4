/*
 * Returns the shared PayloadSerializer.INSTANCE as the KSerializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
