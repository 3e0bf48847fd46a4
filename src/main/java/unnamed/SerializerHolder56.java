/*
 * Hands out the shared DisclaimerModuleDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder56 {
    public final KSerializer serializer() {
        return DisclaimerModuleDataSerializer.INSTANCE;
    }
}
