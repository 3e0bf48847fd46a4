package es.velvazo.integrations.stampcard.rewards.purchaseSummaryProvider

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All three properties are required; a missing or null one fails parsing.
 */
@glf(generateAdapter = true)
internal data class StampCardRewards(
    @vkf(name = "iconUrl") val iconUrl: String,
    @vkf(name = "unitsAchieved") val unitsAchieved: Int,
    @vkf(name = "unitsPerPrize") val unitsPerPrize: Int
)
