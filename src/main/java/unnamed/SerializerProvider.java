/*
 * Returns the shared PlasticBagRequestSerializer.INSTANCE from serializer(), the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public SerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return PlasticBagRequestSerializer.INSTANCE;
    }
}
