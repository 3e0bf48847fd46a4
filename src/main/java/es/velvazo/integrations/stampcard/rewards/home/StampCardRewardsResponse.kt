package es.velvazo.integrations.stampcard.rewards.home

import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON key is "stampCardRewards", and the value may be null.
 */
@JsonClass(generateAdapter = true)
data class StampCardRewardsResponse(
    @Json(name = "stampCardRewards") val rewards: StampCardRewardsAppHomeModel?
)
