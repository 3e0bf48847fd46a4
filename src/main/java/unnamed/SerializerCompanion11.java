/*
 * Returns the shared EnergyLabelsSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
    public final KSerializer serializer() {
        return EnergyLabelsSerializer.INSTANCE;
    }
}
