package es.velvazo.integrations.stampcardrewards.purchaseSummaryProvider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Representation of a stamp card reward.
 *
 * @param iconUrl Url with the associated image.
 * @param unitsAchieved How many stamps have been achieved.
 */
@JsonClass(generateAdapter = true)
internal data class StampCardRewards(
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "unitsAchieved") val unitsAchieved: Int
)
