/*
 * Pairs a required icon URL string with a required unitsAchieved count, both mapped from
 * same-named JSON keys.
 */
package es.velvazo.integrations.purchasesummary.stampcardrewards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardRewards(
    @Json(name = "iconUrl")
    val iconUrl: String,
    @Json(name = "unitsAchieved")
    val unitsAchieved: Int
)
