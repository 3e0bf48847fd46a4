/*
 * Holds the lottery intro's text and image as read from JSON; either field is null when its key is
 * absent.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotteryIntroModel(
    @Json(
        name = "text"
    )
    val text: String? = null,
    @Json(
        name = "image"
    )
    val image: String? = null
)
