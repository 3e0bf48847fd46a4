/*
 * Wraps a Campaign found under the JSON key "Campaign" so kotlinx.serialization can decode the
 * enveloped payload.
 */
package es.velvazo.features.ecommerce.model.updated.container

import es.velvazo.features.ecommerce.model.remote.Campaign
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CampaignResponse(
    @SerialName("Campaign")
    val campaign: Campaign
)
