/*
 * Hands out the single ErrorDetailsSerializer instance for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailsSerializerProvider {
    public final KSerializer serializer() {
        return ErrorDetailsSerializer.INSTANCE;
    }
}
