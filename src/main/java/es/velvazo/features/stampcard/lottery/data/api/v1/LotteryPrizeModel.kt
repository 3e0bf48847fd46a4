/*
 * Holds one lottery prize read from JSON: units is a required integer, while a missing name or
 * image stays null.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotteryPrizeModel(
    @Json(
        name = "units"
    )
    val units: Int,
    @Json(
        name = "name"
    )
    val name: String? = null,
    @Json(
        name = "image"
    )
    val image: String? = null
)
