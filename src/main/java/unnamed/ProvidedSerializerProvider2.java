/*
 * Hands out the shared ProvidedSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProvidedSerializerProvider2 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
