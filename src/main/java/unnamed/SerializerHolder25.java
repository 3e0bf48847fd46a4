/*
 * Exposes one KSerializer, the value held in hri.a, with no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    public final KSerializer serializer() {
        return hri.a;
    }
}
