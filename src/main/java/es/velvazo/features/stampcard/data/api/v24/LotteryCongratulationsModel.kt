/*
 * Describes a lottery's congratulations content as five optional strings. Each defaults to null
 * and is filled from the JSON key of the same name by a Moshi-generated adapter.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotteryCongratulationsModel(
    @Json(name = "text") val text: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "congratulationsImage") val congratulationsImage: String? = null,
    @Json(name = "congratulationsTitleColour") val congratulationsTitleColour: String? = null
)
