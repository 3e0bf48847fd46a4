/*
 * Describes the package response for Moshi: an optional branding block and a required list of
 * goals. Each goal has a decimal value, a prize type and an optional discount.
 */
package es.velvazo.features.couponplus.data.api

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PackageApiModel(
    @Json(name = "branding")
    val branding: Branding?,
    @Json(name = "goals")
    val goals: List<Goal>
) {
    /**
     * The JSON key "iconUrl" is read into goalIconUrl, so the Kotlin name differs from the name in
     * the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Branding(
        @Json(name = "backgroundColor")
        val backgroundColor: String?,
        @Json(name = "amountTextColor")
        val amountTextColor: String?,
        @Json(name = "iconUrl")
        val goalIconUrl: String?
    )

    @JsonClass(generateAdapter = true)
    data class Goal(
        @Json(name = "value")
        val value: BigDecimal,
        @Json(name = "prizeType")
        val prizeType: PrizeType,
        @Json(name = "discount")
        val discount: Discount?
    ) {
        @JsonClass(generateAdapter = true)
        data class Discount(
            @Json(name = "amount")
            val amount: BigDecimal
        )

        enum class PrizeType(val value: String) {
            @Json(name = "Coupon")
            Coupon("Coupon"),

            @Json(name = "Subscription")
            Subscription("Subscription"),

            @Json(name = "Discount")
            Discount("Discount")
        }
    }
}
