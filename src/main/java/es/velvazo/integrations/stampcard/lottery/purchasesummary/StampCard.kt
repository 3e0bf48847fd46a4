package es.velvazo.integrations.stampcard.lottery.purchasesummary

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * points, unitsPerPrize and image may be absent or null. progressBarColor and promotionCode must
 * be present and non-null, or the adapter rejects the whole card.
 */
@glf(generateAdapter = true)
internal data class StampCard(
    @param:vkf(name = "points") @property:vkf(name = "points") val points: Int?,
    @param:vkf(name = "unitsPerPrize") @property:vkf(name = "unitsPerPrize") val unitsPerPrize: Int?,
    @param:vkf(name = "image") @property:vkf(name = "image") val image: String?,
    @param:vkf(name = "progressBarColor") @property:vkf(name = "progressBarColor") val progressBarColor: String,
    @param:vkf(name = "promotionCode") @property:vkf(name = "promotionCode") val promotionCode: String,
)
