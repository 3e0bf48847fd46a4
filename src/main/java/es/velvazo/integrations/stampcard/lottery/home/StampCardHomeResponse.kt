/*
 * Wraps the optional stamp card model that is read from the JSON key stampCardLottery.
 */
package es.velvazo.integrations.stampcard.lottery.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardHomeResponse(
    @Json(name = "stampCardLottery") val stampCard: StampCardAppHomeModelV3?
)
