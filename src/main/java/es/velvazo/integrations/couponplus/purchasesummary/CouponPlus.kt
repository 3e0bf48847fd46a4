/*
 * Describes one CouponPlus promotion as Moshi reads it from JSON. Each @Json name maps a JSON key
 * or enum string onto a Kotlin property or constant, and generated adapters handle the nested
 * classes. Non-null properties must be present in the payload. Moshi has no built-in adapters for
 * BigDecimal and Instant, so the Moshi instance needs them registered.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import java.math.BigDecimal
import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponPlus(
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "sectionTitle") val sectionTitle: String?,
    @Json(name = "promotionType") val promotionType: PromotionType,
    @Json(name = "status") val status: PromotionStatus,
    @Json(name = "clusterId") val clusterId: String?,
    @Json(name = "reachedAmount") val reachedAmount: BigDecimal,
    @Json(name = "reachedPercent") val reachedPercent: Double,
    @Json(name = "endDate") val endDate: Instant,
    @Json(name = "partner") val partner: Partner?,
    @Json(name = "branding") val branding: Branding?,
    @Json(name = "goals") val goals: List<Goal>,
    @Json(name = "category") val category: Category?,
) {
    enum class PromotionType {
        @Json(name = "Standard")
        STANDARD,
        @Json(name = "Content")
        CONTENT,

        @Json(name = "ContentPackage")
        CONTENT_PACKAGE,
    }

    enum class PromotionStatus {
        @Json(name = "Active")
        Active,
        @Json(name = "Paused")
        Paused,
    }

    /**
     * Property names differ from the JSON keys: label is read into text, iconUrl into image and
     * badgeColor into color.
     */
    @JsonClass(generateAdapter = true)
    data class Category(
        @Json(name = "label") val text: String,
        @Json(name = "iconUrl") val image: String?,
        @Json(name = "badgeColor") val color: BadgeColor,
    ) {
        /**
         * value repeats each constant's JSON name, so code can get the wire string without going
         * through Moshi.
         */
        enum class BadgeColor(val value: String) {
            @Json(name = "Green")
            Green("Green"),
            @Json(name = "Red")
            Red("Red"),
            @Json(name = "Blue")
            Blue("Blue"),
            @Json(name = "Yellow")
            Yellow("Yellow"),
            @Json(name = "Grey")
            Grey("Grey"),
        }
    }

    @JsonClass(generateAdapter = true)
    data class Branding(
        @Json(name = "backgroundColor") val backgroundColor: String?,
        @Json(name = "amountTextColor") val amountTextColor: String?,
        @Json(name = "iconUrl") val iconUrl: String?,
    )

    /**
     * The JSON key prizeType is read into type, and discount is nullable while status, value and
     * prizeType are required.
     */
    @JsonClass(generateAdapter = true)
    data class Goal(
        @Json(name = "status") val status: GoalStatus,
        @Json(name = "value") val value: BigDecimal,
        @Json(name = "prizeType") val type: PrizeType,
        @Json(name = "discount") val discount: Discount?,
    ) {
        enum class PrizeType {
            @Json(name = "Coupon")
            Coupon,
            @Json(name = "Subscription")
            Subscription,
            @Json(name = "Discount")
            Discount,
        }

        @JsonClass(generateAdapter = true)
        data class Discount(
            @Json(name = "amount") val amount: BigDecimal,
        )

        enum class GoalStatus {
            @Json(name = "Uncompleted")
            Uncompleted,
            @Json(name = "Won")
            Won,
            @Json(name = "Viewed")
            Viewed,
            @Json(name = "Completed")
            Completed,
        }
    }

    /**
     * Unlike Branding, every Partner color and icon field is non-null, so a payload that omits any
     * of them fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Partner(
        @Json(name = "id") val id: String,
        @Json(name = "backgroundColor") val backgroundColor: String,
        @Json(name = "amountTextColor") val amountTextColor: String,
        @Json(name = "goalIconUrl") val goalIconUrl: String,
    )
}
