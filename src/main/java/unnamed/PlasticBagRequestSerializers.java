/*
 * Returns the shared PlasticBagRequestSerializer instance instead of creating a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlasticBagRequestSerializers {
    public final KSerializer serializer() {
        return PlasticBagRequestSerializer.INSTANCE;
    }
}
