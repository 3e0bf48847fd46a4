/*
 * Returns the shared DisclaimerTextSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {
    public final KSerializer serializer() {
        return DisclaimerTextSerializer.INSTANCE;
    }
}
