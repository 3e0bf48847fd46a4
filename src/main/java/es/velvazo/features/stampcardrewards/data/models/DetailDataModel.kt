/*
 * Describes the stamp-card promotion detail that Moshi reads from JSON: a top-level record with
 * nested description text, a prize list, stamp configuration and the user's progress with its
 * coupons. Each nested class carries its own Moshi adapter, and every @Json name matches its
 * property name. Moshi has no built-in LocalDate adapter, so the Moshi instance must have one
 * registered to parse endDate.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class DetailDataModel(
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "endDate") val endDate: LocalDate,
    @Json(name = "information") val information: Information,
    @Json(name = "prizes") val prizes: List<Prize>,
    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion
) {

    /**
     * moreInformationUrl is the only nullable property in this model, so JSON null is accepted
     * there; a null for any other property makes parsing fail.
     */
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

    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @Json(name = "stampName") val stampName: String
    )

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
