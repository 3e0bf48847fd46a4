/*
 * Returns PlanUpdatePartnerSummaryResponseSerializer's single instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider27 {
    public final KSerializer serializer() {
        return PlanUpdatePartnerSummaryResponseSerializer.INSTANCE;
    }
}
