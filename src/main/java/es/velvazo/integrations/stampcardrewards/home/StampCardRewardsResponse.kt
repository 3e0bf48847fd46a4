/*
 * Wraps the home model under the JSON key stampCardRewards, which Kotlin exposes as rewards.
 */
package es.velvazo.integrations.stampcardrewards.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardRewardsResponse(
        @Json(name = "stampCardRewards")
        val rewards: StampCardRewardsAppHomeModel
)
