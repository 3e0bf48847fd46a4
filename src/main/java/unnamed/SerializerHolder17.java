/*
 * Returns the badge type's serializer, read from a cached delegate on that type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
    public final KSerializer serializer() {
        return (KSerializer) PlanBadgeType.$cachedSerializer$delegate.getValue();
    }
}
