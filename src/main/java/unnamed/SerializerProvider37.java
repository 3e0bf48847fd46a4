/*
 * Returns the IscSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider37 {
    public final KSerializer serializer() {
        return IscSerializer.INSTANCE;
    }
}
