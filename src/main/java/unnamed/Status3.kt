/*
 * Lists the six states of a detail. kotlinx.serialization encodes each one as the string in its
 * SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.opengift.data.DetailDto.Status")
enum class Status3 {
    @SerialName("Active") Active,
    @SerialName("OutOfStock") OutOfStock,
    @SerialName("CampaignFinished") CampaignFinished,
    @SerialName("CampaignClosed") CampaignClosed,
    @SerialName("Completed") Completed,
    @SerialName("NotStarted") NotStarted;
}
