/*
 * Hands out the single ErrorSerializer instance for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorSerializerProvider {
    public final KSerializer serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
