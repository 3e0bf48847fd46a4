/*
 * Holds a stamp card read from JSON by StampCardJsonAdapter: points, unitsPerPrize and image may
 * be null or absent, while progressBarColor and promotionCode are required.
 */
package es.velvazo.integrations.stampcard.lottery.purchasesummary

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class StampCard(
    @param:Json(name = "points") @property:Json(name = "points") val points: Int?,
    @param:Json(name = "unitsPerPrize") @property:Json(name = "unitsPerPrize") val unitsPerPrize: Int?,
    @param:Json(name = "image") @property:Json(name = "image") val image: String?,
    @param:Json(name = "progressBarColor") @property:Json(name = "progressBarColor") val progressBarColor: String,
    @param:Json(name = "promotionCode") @property:Json(name = "promotionCode") val promotionCode: String,
)
