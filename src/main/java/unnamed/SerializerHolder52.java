/*
 * Accessor that returns the ProductResponseSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder52 {

    public final KSerializer serializer() {
        return ProductResponseSerializer.INSTANCE;
    }
}
