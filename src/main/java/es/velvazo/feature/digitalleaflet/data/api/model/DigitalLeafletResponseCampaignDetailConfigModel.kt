/*
 * Holds the single required showViewedBadge flag of a campaign detail configuration, read from
 * JSON.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseCampaignDetailConfigModel(

    @Json(name = "showViewedBadge")
    val showViewedBadge: Boolean
)
