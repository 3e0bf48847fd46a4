package es.velvazo.features.couponplus.data.api

import java.math.BigDecimal
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * branding may be absent or null. goals must be a non-null list.
 */
@glf(generateAdapter = true)
data class PackageApiModel(
    @vkf(name = "branding")
    val branding: Branding?,
    @vkf(name = "goals")
    val goals: List<Goal>
) {
    /**
     * The JSON name "iconUrl" maps to the property goalIconUrl. The other names match their
     * properties.
     */
    @glf(generateAdapter = true)
    data class Branding(
        @vkf(name = "backgroundColor")
        val backgroundColor: String?,
        @vkf(name = "amountTextColor")
        val amountTextColor: String?,
        @vkf(name = "iconUrl")
        val goalIconUrl: String?
    )

    @glf(generateAdapter = true)
    data class Goal(
        @vkf(name = "value")
        val value: BigDecimal,
        @vkf(name = "prizeType")
        val prizeType: PrizeType,
        @vkf(name = "discount")
        val discount: Discount?
    ) {
        @glf(generateAdapter = true)
        data class Discount(
            @vkf(name = "amount")
            val amount: BigDecimal
        )

        enum class PrizeType(val value: String) {
            @vkf(name = "Coupon")
            Coupon("Coupon"),

            @vkf(name = "Subscription")
            Subscription("Subscription"),

            @vkf(name = "Discount")
            Discount("Discount")
        }
    }
}
