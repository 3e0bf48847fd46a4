/*
 * Returns the shared LiveBuyDataSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HorizontalToSerializerProvider {
    public final KSerializer serializer() {
        return LiveBuyDataSerializer.INSTANCE;
    }
}
