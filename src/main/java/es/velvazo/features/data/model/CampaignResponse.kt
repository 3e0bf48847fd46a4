/*
 * Describes one campaign as received in JSON: intro and end texts, a CampaignType, the user's
 * survey and an optional url. Every field except url is required. When url is absent it defaults
 * to null, which CampaignResponseJsonAdapter applies through the default-argument constructor.
 */
package es.velvazo.features.data.model

import es.velvazo.features.surveys.domain.model.CampaignType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignResponse(

    @Json(name = "id")
    val id: String,

    @Json(name = "introductoryTextTitle")
    val introductoryTextTitle: String,

    @Json(name = "introductoryTextDescription")
    val introductoryTextDescription: String,

    @Json(name = "endTextTitle")
    val endTextTitle: String,

    @Json(name = "endTextDescription")
    val endTextDescription: String,

    @Json(name = "type")
    val type: CampaignType,

    @Json(name = "survey")
    val survey: UserSurveyResponse,

    @Json(name = "url")
    val url: String? = null
)
