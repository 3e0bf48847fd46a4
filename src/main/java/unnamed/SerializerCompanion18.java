/*
 * Companion whose serializer() returns the shared card-type serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion18 {

    public final KSerializer serializer() {
        return CardTypeSerializer.instance;
    }
}
