package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Congratulations content of a lottery.
 */
@JsonClass(generateAdapter = true)
data class LotteryCongratulationsModel(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "congratulationsImage")
    val congratulationsImage: String? = null,
    @Json(name = "congratulationsTitleColour")
    val congratulationsTitleColour: String? = null
)
