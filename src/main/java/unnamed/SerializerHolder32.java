/*
 * Returns SerializerHolder50.INSTANCE as the KSerializer and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32
{
    public final KSerializer serializer() {
        return SerializerHolder50.INSTANCE;
    }
}
