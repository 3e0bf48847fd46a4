/*
 * Returns the shared ResponseSerializer singleton to callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
