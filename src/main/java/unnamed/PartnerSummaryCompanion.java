/*
 * Returns the shared PartnerSummarySerializer.INSTANCE, so every call yields the same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartnerSummaryCompanion {
    public final KSerializer serializer() {
        return PartnerSummarySerializer.INSTANCE;
    }
}
