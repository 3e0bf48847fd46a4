/*
 * Returns the StoreFactsSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return StoreFactsSerializer.INSTANCE;
    }
}
