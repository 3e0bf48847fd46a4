/*
 * serializer returns the shared LinesTransform.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return LinesTransform.INSTANCE;
    }
}
