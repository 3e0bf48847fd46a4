/*
 * Gives access to the shared CampaignDetailSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CampaignDetailSerializerHolder {
    public final KSerializer serializer() {
        return CampaignDetailSerializer.INSTANCE;
    }
}
