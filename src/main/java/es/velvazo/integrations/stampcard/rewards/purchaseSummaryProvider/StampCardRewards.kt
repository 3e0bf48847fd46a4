/*
 * Moshi-mapped data class carrying a stamp card icon URL, units achieved so far and units required
 * per prize.
 */
package es.velvazo.integrations.stampcard.rewards.purchaseSummaryProvider

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class StampCardRewards(
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "unitsAchieved") val unitsAchieved: Int,
    @Json(name = "unitsPerPrize") val unitsPerPrize: Int
)
