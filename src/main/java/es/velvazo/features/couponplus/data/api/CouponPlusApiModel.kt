/*
 * Moshi-parsed response model for a promotion: one top-level promotion holds a list of clusters,
 * and each cluster carries its status, progress, display configuration and a list of goals with
 * prizes. Data classes use Moshi Kotlin codegen adapters, and enums are read through each
 * constant's @Json name. Moshi has no built-in adapter for Instant or BigDecimal, so the Moshi
 * instance that parses this model must supply adapters for endDate, reachedAmount, goal values and
 * discount amounts. Non-null properties without defaults are required, so a missing or null key
 * fails the whole parse.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

/**
 * The promotion's identifiers, type, end instant and clusters are all non-null, so a response
 * lacking any of them raises a JsonDataException rather than yielding a partial object.
 */
@JsonClass(generateAdapter = true)
data class CouponPlusApiModel(
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "promotionCode") val promotionCode: String,
    @Json(name = "type") val type: PromotionType,
    @Json(name = "endDate") val endDate: Instant,
    @Json(name = "clusters") val clusters: List<Cluster>
) {
    enum class PromotionType(val value: String) {

        @Json(name = "Standard")
        Standard("Standard"),

        @Json(name = "Content")
        Content("Content"),

        @Json(name = "ContentPackage")
        ContentPackage("ContentPackage");
        
    }
    /**
     * Cluster progress arrives in two forms: reachedAmount as a BigDecimal and reachedPercent as a
     * Float. The order field is only parsed, and the goals list keeps the order in which it
     * arrives. Only intro and initialMessage may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Cluster(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: ClusterType,
        @Json(name = "order") val order: Int,
        @Json(name = "status") val status: ClusterStatus,
        @Json(name = "reachedAmount") val reachedAmount: BigDecimal,
        @Json(name = "reachedPercent") val reachedPercent: Float,
        @Json(name = "configuration") val configuration: Configuration,
        @Json(name = "goals") val goals: List<Goal>,
        @Json(name = "intro") val intro: Intro?,
        @Json(name = "initialMessage") val initialMessage: InitialMessage?,
    ) {
        enum class ClusterType(val value: String) {

            @Json(name = "Store")
            Store("Store"),

            @Json(name = "Content")
            Content("Content"),

            @Json(name = "ContentPackage")
            ContentPackage("ContentPackage");
            
        }

        /**
         * There are six lifecycle states, and the JSON strings are case-sensitive, so "active" in
         * lower case does not match Active and fails parsing.
         */
        enum class ClusterStatus(val value: String) {

            @Json(name = "NotAvailable")
            NotAvailable("NotAvailable"),

            @Json(name = "Available")
            Available("Available"),

            @Json(name = "Active")
            Active("Active"),

            @Json(name = "Paused")
            Paused("Paused"),

            @Json(name = "StandBy")
            StandBy("StandBy"),

            @Json(name = "Ended")
            Ended("Ended");
            
        }

        /**
         * Most configuration fields are optional, but detailInformation and showClusterChange have
         * no defaults, so a missing showClusterChange key fails the parse rather than defaulting
         * to false.
         */
        @JsonClass(generateAdapter = true)
        data class Configuration(
            @Json(name = "sectionTitle") val sectionTitle: String?,
            @Json(name = "moreInfoUrl") val moreInfoUrl: String?,
            @Json(name = "detailInformation") val detailInformation: DetailInformation,
            @Json(name = "partner") val partner: Partner?,
            @Json(name = "branding") val branding: Branding?,
            @Json(name = "showClusterChange") val showClusterChange: Boolean,
            @Json(name = "category") val category: Category?,
        ) {
            /**
             * The JSON key "iconUrl" is read into the property goalIconUrl. All three fields are
             * nullable, so an empty branding object still parses.
             */
            @JsonClass(generateAdapter = true)
            data class Branding(
                @Json(name = "backgroundColor") val backgroundColor: String?,
                @Json(name = "amountTextColor") val amountTextColor: String?,
                @Json(name = "iconUrl") val goalIconUrl: String?,
            )

            /**
             * The JSON keys are renamed here: "label" becomes text, "iconUrl" becomes image and
             * "badgeColor" becomes color. Only image may be null.
             */
            @JsonClass(generateAdapter = true)
            data class Category(
                @Json(name = "label") val text: String,
                @Json(name = "iconUrl") val image: String?,
                @Json(name = "badgeColor") val color: BadgeColor,
            ) {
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
            data class DetailInformation(
                @Json(name = "title") val title: String,
                @Json(name = "description") val description: String,
            )

            /**
             * Partner has the same colour and icon fields as Branding, but all four are required,
             * and the icon is read from the key "goalIconUrl" rather than "iconUrl".
             */
            @JsonClass(generateAdapter = true)
            data class Partner(
                @Json(name = "id") val id: String,
                @Json(name = "backgroundColor") val backgroundColor: String,
                @Json(name = "amountTextColor") val amountTextColor: String,
                @Json(name = "goalIconUrl") val goalIconUrl: String,
            )
        }

        /**
         * A goal pairs a status and a BigDecimal value with exactly one prize object, and all
         * three are required.
         */
        @JsonClass(generateAdapter = true)
        data class Goal(
            @Json(name = "status") val status: GoalStatus,
            @Json(name = "value") val value: BigDecimal,
            @Json(name = "prize") val prize: Prize,
        ) {
            enum class GoalStatus(val value: String) {
                @Json(name = "Uncompleted")
                Uncompleted("Uncompleted"),

                @Json(name = "Won")
                Won("Won"),

                @Json(name = "Viewed")
                Viewed("Viewed"),

                @Json(name = "Completed")
                Completed("Completed");
            }

            /**
             * The type tag and the three payload fields are parsed independently. Nothing here
             * ties the type to its payload, so a Coupon-typed prize whose coupon is null still
             * parses, as does a prize with all three payloads null.
             */
            @JsonClass(generateAdapter = true)
            data class Prize(
                @Json(name = "type") val type: PrizeType,
                @Json(name = "coupon") val coupon: Coupon?,
                @Json(name = "subscription") val subscription: Subscription?,
                @Json(name = "discount") val discount: Discount?,
            ) {
                enum class PrizeType(val value: String) {
                    @Json(name = "Coupon")
                    Coupon("Coupon"),

                    @Json(name = "Subscription")
                    Subscription("Subscription"),

                    @Json(name = "Discount")
                    Discount("Discount");
                }

                /**
                 * Only the coupon id is required, and userCouponId, title and discountTitle may
                 * each be null.
                 */
                @JsonClass(generateAdapter = true)
                data class Coupon(
                    @Json(name = "id") val id: String,
                    @Json(name = "userCouponId") val userCouponId: String?,
                    @Json(name = "title") val title: String?,
                    @Json(name = "discountTitle") val discountTitle: String?,
                )

                @JsonClass(generateAdapter = true)
                data class Subscription(
                    @Json(name = "id") val id: String,
                    @Json(name = "parentId") val parentId: String,
                )

                /**
                 * Amount is parsed as a BigDecimal, so decimal values such as 4.99 keep their
                 * exact digits instead of being rounded to binary floating point.
                 */
                @JsonClass(generateAdapter = true)
                data class Discount(
                    @Json(name = "amount") val amount: BigDecimal,
                )
            }
        }

        /**
         * Of the initial message's fields, only title and ctaText are required, while the
         * description, image URL and image alt text are optional.
         */
        @JsonClass(generateAdapter = true)
        data class InitialMessage(
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String?,
            @Json(name = "imageUrl") val imageUrl: String?,
            @Json(name = "ctaText") val ctaText: String,
            @Json(name = "altTextImage") val altTextImage: String?,
        )

        /**
         * The intro requires its button text and title, while the description, image URL and alt
         * text may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Intro(
            @Json(name = "button") val button: String,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String?,
            @Json(name = "imageUrl") val imageUrl: String?,
            @Json(name = "altTextImage") val altTextImage: String?,
        )
    }
}
