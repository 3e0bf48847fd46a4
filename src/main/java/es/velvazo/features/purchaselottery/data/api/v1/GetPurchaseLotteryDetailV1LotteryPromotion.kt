/*
 * Moshi model for a lottery promotion. logo, background, text, type and mode must be present and
 * non-null. frequency may be missing, in which case it keeps its null default, and mode reuses the
 * Mode enum nested in ConfigurationDto.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.features.purchaselottery.data.api.v1.ConfigurationDto.Mode

@JsonClass(generateAdapter = true)
data class GetPurchaseLotteryDetailV1LotteryPromotion(
    @Json(name = "logo") val logo: String,
    @Json(name = "background") val background: String,
    @Json(name = "text") val text: String,
    @Json(name = "type") val type: GetPurchaseLotteryDetailV1PromotionType,
    @Json(name = "mode") val mode: Mode,
    @Json(name = "frequency") val frequency: Int? = null
)
