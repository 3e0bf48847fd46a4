/*
 * Returns the serializer held lazily by PlanBadgeType2's cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CachedSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PlanBadgeType2.$cachedSerializer$delegate.getValue();
    }
}
