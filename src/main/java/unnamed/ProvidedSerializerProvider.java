/*
 * Returns ProvidedSerializer's INSTANCE as an untyped KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProvidedSerializerProvider {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
