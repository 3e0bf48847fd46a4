package es.velvazo.features.stampcard.rewards.data.models

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Every property except Information.moreInformationUrl is non-null, so a payload that omits or
 * nulls any other field makes the matching adapter report an error and return null.
 */
@glf(generateAdapter = true)
data class DetailDataModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "promotionId") val promotionId: String,
    @vkf(name = "endDate") val endDate: OffsetDateTime,
    @vkf(name = "information") val information: Information,
    @vkf(name = "prizes") val prizes: List<Prize>,
    @vkf(name = "configuration") val configuration: Configuration,
    @vkf(name = "userPromotion") val userPromotion: UserPromotion
) {

    @glf(generateAdapter = true)
    data class Information(
        @vkf(name = "description") val description: String,
        @vkf(name = "moreInformationUrl") val moreInformationUrl: String?
    )

    @glf(generateAdapter = true)
    data class Prize(
        @vkf(name = "description") val description: String,
        @vkf(name = "name") val name: String,
        @vkf(name = "imageUrl") val imageUrl: String
    )

    /**
     * unitsPerPrize is a non-null Int, so a missing value is reported as an error and never
     * defaults to 0.
     */
    @glf(generateAdapter = true)
    data class Configuration(
        @vkf(name = "stampIconUrl") val stampIconUrl: String,
        @vkf(name = "unitsPerPrize") val unitsPerPrize: Int,
        @vkf(name = "stampName") val stampName: String
    )

    @glf(generateAdapter = true)
    data class UserPromotion(
        @vkf(name = "unitsAchieved") val unitsAchieved: Int,
        @vkf(name = "coupons") val coupons: List<Coupon>
    ) {

        @glf(generateAdapter = true)
        data class Coupon(
            @vkf(name = "couponId") val couponId: String,
            @vkf(name = "isRedeemed") val isRedeemed: Boolean
        )
    }
}
