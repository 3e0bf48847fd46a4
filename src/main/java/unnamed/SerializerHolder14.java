/*
 * Returns the VariantGroupingHeaderSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return VariantGroupingHeaderSerializer.INSTANCE;
    }
}
