package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.features.purchaselottery.data.api.v1.ConfigurationDto.Mode as PromotionMode
import es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1PromotionType as PromotionType

/**
 * frequency is the only optional field and is null when absent; the other five must be present.
 */
@JsonClass(generateAdapter = true)
data class GetPurchaseLotteryDetailV1LotteryPromotion(
    @Json(name = "logo") val logo: String,
    @Json(name = "background") val background: String,
    @Json(name = "text") val text: String,
    @Json(name = "type") val type: PromotionType,
    @Json(name = "mode") val mode: PromotionMode,
    @Json(name = "frequency") val frequency: Int? = null
)
