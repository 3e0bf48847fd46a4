/*
 * Returns the shared EnergyLabelSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion16 {
    public final KSerializer serializer() {
        return EnergyLabelSerializer.INSTANCE;
    }
}
