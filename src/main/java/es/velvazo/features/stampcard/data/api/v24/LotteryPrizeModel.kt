/*
 * Describes a lottery prize: units is a required Int, while name and image are optional strings
 * that default to null.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotteryPrizeModel(
    @Json(name = "units") val units: Int,
    @Json(name = "name") val name: String? = null,
    @Json(name = "image") val image: String? = null,
)
