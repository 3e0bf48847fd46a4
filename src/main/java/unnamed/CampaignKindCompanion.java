/*
 * Returns the campaign-detail kind's serializer, read from the value held by its lazy delegate
 * rather than built on each call.
 */
package unnamed;

import es.velvazo.feature.digitalleaflet.navigation.DigitalLeafletRoute;

import kotlinx.serialization.KSerializer;

public final class CampaignKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DigitalLeafletRoute.CampaignDetail.Kind.$cachedSerializer$delegate.getValue();
    }
}
