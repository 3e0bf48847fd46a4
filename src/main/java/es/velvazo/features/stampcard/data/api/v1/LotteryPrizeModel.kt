/*
 * Moshi-serializable lottery prize: a required unit count plus an optional name and image, both
 * defaulting to null.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotteryPrizeModel(@Json(name = "units") val units: Int, @Json(name = "name") val name: String? = null, @Json(name = "image") val image: String? = null)
