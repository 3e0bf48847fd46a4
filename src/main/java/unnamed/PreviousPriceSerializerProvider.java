/*
 * Supplies the serializer by returning the static PdpLayerModelSerializer.instance, so no new
 * serializer is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreviousPriceSerializerProvider {
    public final KSerializer serializer() {
        return PdpLayerModelSerializer.instance;
    }
}
