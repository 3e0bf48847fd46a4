package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Response config with one required flag. A missing or null showViewedBadge fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class DigitalLeafletResponseCampaignDetailConfigModel(

    @Json(name = "showViewedBadge")
    val showViewedBadge: Boolean
)
