/*
 * Returns the AutomatedGridSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder53 {
    public final KSerializer serializer() {
        return AutomatedGridSerializer.INSTANCE;
    }
}
