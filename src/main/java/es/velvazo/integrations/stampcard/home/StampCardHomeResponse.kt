/*
 * Wraps the home payload, reading the JSON key lotteryPromotion into the stampCard property.
 */
package es.velvazo.integrations.stampcard.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardHomeResponse(
    @Json(name = "lotteryPromotion") val stampCard: StampCardAppHomeModel
)
