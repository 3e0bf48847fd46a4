/*
 * Holds one benefit entry for a home screen, four required strings, with the JSON key "imageUrl"
 * mapped to image.
 */
package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyBenefitHome(
    @Json(name = "id")
    val id: String,
    @Json(name = "imageUrl")
    val image: String,
    @Json(name = "value")
    val value: String,
    @Json(name = "title")
    val title: String
)
