/*
 * Accessor that always returns the shared DealOfDaySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    public final KSerializer serializer() {
        return DealOfDaySerializer.INSTANCE;
    }
}
