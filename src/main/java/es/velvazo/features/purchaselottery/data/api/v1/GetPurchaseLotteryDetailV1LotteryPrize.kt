/*
 * Moshi model holding just the prize type, reusing the PrizeType enum declared inside PrizeDto.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.features.purchaselottery.data.api.v1.PrizeDto.PrizeType

@JsonClass(generateAdapter = true)
data class GetPurchaseLotteryDetailV1LotteryPrize(
    @Json(name = "type") val type: PrizeType
)
