/*
 * Holds the content strings from JSON; the list itself is required and non-null.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseCampaignDetailDisclaimersModel(

    @Json(name = "content")
    val content: List<String>
)
