/*
 * serializer() returns the shared AutomatedSalesCampaignSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion19 {
    public final KSerializer serializer() {
        return AutomatedSalesCampaignSerializer.instance;
    }
}
