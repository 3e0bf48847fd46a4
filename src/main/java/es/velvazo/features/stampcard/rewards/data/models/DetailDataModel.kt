/*
 * Holds the parsed detail of a promotion as immutable values: an outer record with two ids and an
 * end date, plus nested information, a prize list, stamp configuration and the user's progress
 * with its coupons. Each property is bound to a JSON key of the same name. Every property is
 * non-null except moreInformationUrl, so the adapters must reject an object that lacks any of the
 * others.
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DetailDataModel(
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "information") val information: Information,
    @Json(name = "prizes") val prizes: List<Prize>,
    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion
) {

    @JsonClass(generateAdapter = true)
    data class Information(
        @Json(name = "description") val description: String,
        @Json(name = "moreInformationUrl") val moreInformationUrl: String?
    )

    @JsonClass(generateAdapter = true)
    data class Prize(
        @Json(name = "description") val description: String,
        @Json(name = "name") val name: String,
        @Json(name = "imageUrl") val imageUrl: String
    )

    /**
     * unitsPerPrize is a plain Int with no range check here, so zero or negative values are kept
     * as read.
     */
    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @Json(name = "stampName") val stampName: String
    )

    /**
     * unitsAchieved is stored apart from coupons, and nothing in this class ties the count to the
     * coupon list or to unitsPerPrize.
     */
    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "coupons") val coupons: List<Coupon>
    ) {

        @JsonClass(generateAdapter = true)
        data class Coupon(
            @Json(name = "couponId") val couponId: String,
            @Json(name = "isRedeemed") val isRedeemed: Boolean
        )
    }
}
