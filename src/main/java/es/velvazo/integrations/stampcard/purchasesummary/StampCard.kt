/*
 * Holds a stamp card's points, image and progress bar colour; parsing requires only the colour.
 */
package es.velvazo.integrations.stampcard.purchasesummary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StampCard(
    @Json(name = "points") val points: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "progressBarColor") val progressBarColor: String
)
