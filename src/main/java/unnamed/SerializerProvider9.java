/*
 * serializer() hands out the KSerializer stored in d1x.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return d1x.a;
    }
}
