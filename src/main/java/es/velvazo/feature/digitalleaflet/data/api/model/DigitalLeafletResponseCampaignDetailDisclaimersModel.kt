package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.Json
import unnamed.JsonClass

/**
 * content must be present and non-null to fit this type. Its entries are plain strings.
 */
@JsonClass(generateAdapter = true)
internal data class DigitalLeafletResponseCampaignDetailDisclaimersModel(

    @Json(name = "content")
    val content: List<String>
)
