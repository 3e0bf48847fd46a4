/*
 * Hands out the shared RequestCheckoutSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder39 {

    public final KSerializer serializer() {
        return RequestCheckoutSerializer.INSTANCE;
    }
}
