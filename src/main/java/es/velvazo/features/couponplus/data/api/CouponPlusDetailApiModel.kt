/*
 * Describes the JSON body of a coupon-plus detail as Moshi reads and writes it, with nested types
 * for goal items and giveaway prizes. Properties typed without ? must be present and non-null in
 * the JSON. The ?-typed ones may be absent or null. CouponPlusDetailApiModelJsonAdapter enforces
 * both rules when reading.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CouponPlusDetailApiModel(
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "promotionType") val promotionType: PromotionType,
    @Json(name = "moreInfoUrl") val moreInfoUrl: String?,
    @Json(name = "detailInformationTitle") val detailInformationTitle: String?,
    @Json(name = "detailInformationDescription") val detailInformationDescription: String?,
    @Json(name = "endDate") val endDate: Instant,
    @Json(name = "reachedAmount") val reachedAmount: BigDecimal,
    @Json(name = "reachedPercent") val reachedPercent: Float,
    @Json(name = "items") val items: List<CouponPlusDetailApiModel.Goal>,
    @Json(name = "reachedAmountGoal") val reachedAmountGoal: BigDecimal,
    @Json(name = "reachedPercentGoal") val reachedPercentGoal: Float,
    @Json(name = "giveawayPrizes") val giveawayPrizes: List<CouponPlusDetailApiModel.GiveawayPrize>?
) {

    enum class PromotionType {
        @Json(name = "Standard") Standard,
        @Json(name = "Giveaway") Giveaway
    }

    @JsonClass(generateAdapter = true)
    data class Goal(
        @Json(name = "amount") val amount: BigDecimal,
        @Json(name = "couponId") val couponId: String?,
        @Json(name = "isCompleted") val completed: Boolean,
        @Json(name = "isRedeemed") val redeemed: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class GiveawayPrize(
        @Json(name = "units") val units: Int,
        @Json(name = "image") val image: String?,
        @Json(name = "name") val name: String?
    )
}
