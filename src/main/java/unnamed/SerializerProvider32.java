/*
 * Returns the shared ProvidedSerializer instance to callers asking for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider32 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
