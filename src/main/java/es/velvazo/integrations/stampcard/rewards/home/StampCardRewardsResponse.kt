/*
 * Wraps the optional rewards model that sits under the JSON key stampCardRewards.
 */
package es.velvazo.integrations.stampcard.rewards.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardRewardsResponse(
    @Json(name = "stampCardRewards") val rewards: StampCardRewardsAppHomeModel?
)
