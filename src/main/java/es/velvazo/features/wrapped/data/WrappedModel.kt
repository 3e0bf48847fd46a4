/*
 * Describes the decoded shape of one JSON response: a required eligibility status plus optional
 * sections, each a nested data class that Moshi fills by its @Json names. Codegen builds one
 * adapter per @JsonClass type, and enums are read from JSON strings by their @Json names. Each
 * section other than status is nullable, so a response that omits or nulls a section still
 * decodes. A missing status, or a missing non-null field inside a present section, makes decoding
 * fail. The BigDecimal fields need an adapter registered on the Moshi instance, since Moshi has
 * none built in.
 */
package es.velvazo.features.wrapped.data

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Most property names match their JSON keys, but badges reads "recognitions" and holds one Badge,
 * not a list.
 */
@JsonClass(generateAdapter = true)
data class WrappedModel(
    @Json(name = "status") val status: Eligibility,
    @Json(name = "configuration") val configuration: Configuration?,
    @Json(name = "smartBuyer") val smartBuyer: SmartBuyer?,
    @Json(name = "frequencyShop") val frequencyShop: FrequencyShop?,
    @Json(name = "savings") val savings: Savings?,
    @Json(name = "topArticles") val topArticles: TopArticles?,
    @Json(name = "categoryPicker") val categoryPicker: CategoryPicker?,
    @Json(name = "topCategories") val topCategories: TopCategories?,
    @Json(name = "couponPlus") val couponPlus: CouponPlus?,
    @Json(name = "lidlPoints") val lidlPoints: LidlPoints?,
    @Json(name = "sustainableChoices") val sustainableChoices: SustainableChoices?,
    @Json(name = "recognitions") val badges: Badge?,
    @Json(name = "lottery") val lottery: Lottery?
) {
    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "hasEcommerce") val hasEcommerce: Boolean
    )

    /**
     * Int fields such as smartPercent fail to decode if the JSON holds a fractional number.
     */
    @JsonClass(generateAdapter = true)
    data class SmartBuyer(
        @Json(name = "smartPercent") val smartPercent: Int
    )

    /**
     * months is non-null, so a present section must carry the array, though it may be empty.
     */
    @JsonClass(generateAdapter = true)
    data class FrequencyShop(
        @Json(name = "yearlyPurchases") val yearlyPurchases: Int,
        @Json(name = "percentile") val percentile: Int,
        @Json(name = "buyerLevel") val buyerLevel: BuyerLevel,
        @Json(name = "months") val months: List<Month>
    ) {
        /**
         * In each enum here the value string equals the Json name; keep the two in step when adding
         * a constant.
         */
        enum class BuyerLevel(val value: String) {
            /**
             * No fallback constant is declared, so an unknown buyerLevel string makes the whole
             * response fail to decode.
             */
            @Json(name = "PremiumVisitor")
            PremiumVisitor("PremiumVisitor"),
            @Json(name = "EarlyBird")
            EarlyBird("EarlyBird"),
            @Json(name = "ZenShopper")
            ZenShopper("ZenShopper"),
            @Json(name = "DealHunter")
            DealHunter("DealHunter"),
        }

        /**
         * Store and online purchases are kept as separate counts per month; nothing here totals
         * them.
         */
        @JsonClass(generateAdapter = true)
        data class Month(
            @Json(name = "id") val id: Int,
            @Json(name = "storePurchases") val storePurchases: Int,
            @Json(name = "onlinePurchases") val onlinePurchases: Int
        )
    }

    /**
     * totalSavings is read as sent, not summed from coupons.saved and offers.saved, and nothing
     * here checks that they agree.
     */
    @JsonClass(generateAdapter = true)
    data class Savings(
        @Json(name = "totalSavings") val totalSavings: BigDecimal,
        @Json(name = "coupons") val coupons: SavingType,
        @Json(name = "offers") val offers: SavingType
    ) {
        /**
         * used is a count and saved an amount, so each saving type pairs how many times with how
         * much.
         */
        @JsonClass(generateAdapter = true)
        data class SavingType(
            @Json(name = "used") val used: Int,
            @Json(name = "saved") val saved: BigDecimal
        )
    }

    @JsonClass(generateAdapter = true)
    data class TopArticles(
        @Json(name = "articles") val articles: List<Article>
    ) {
        @JsonClass(generateAdapter = true)
        data class Article(
            @Json(name = "name") val name: String,
            @Json(name = "tickets") val tickets: Int
        )
    }

    /**
     * assignedCoupon may be null while categories is still required.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryPicker(
        @Json(name = "categories") val categories: List<Category>,
        @Json(name = "assignedCoupon") val assignedCoupon: String?
    ) {
        /**
         * The JSON key "id" lands in categoryId; list order is kept as sent and is not sorted by
         * position.
         */
        @JsonClass(generateAdapter = true)
        data class Category(
            @Json(name = "id") val categoryId: String,
            @Json(name = "position") val position: Int
        )
    }

    @JsonClass(generateAdapter = true)
    data class TopCategories(
        @Json(name = "categories") val categories: List<TopCategory>
    ) {
        /**
         * percent is an Int, so shares arrive already rounded.
         */
        @JsonClass(generateAdapter = true)
        data class TopCategory(
            @Json(name = "title") val title: String,
            @Json(name = "percent") val percent: Int
        )
    }

    @JsonClass(generateAdapter = true)
    data class CouponPlus(
        @Json(name = "goalsAchieved") val goalsAchieved: Int
    )

    @JsonClass(generateAdapter = true)
    data class LidlPoints(
        @Json(name = "points") val points: Int
    )

    @JsonClass(generateAdapter = true)
    data class SustainableChoices(
        @Json(name = "choices") val choices: List<Choice>
    ) {
        /**
         * The JSON key "quantity" lands in usages.
         */
        @JsonClass(generateAdapter = true)
        data class Choice(
            @Json(name = "type") val type: ChoiceType,
            @Json(name = "quantity") val usages: Int
        ) {
            enum class ChoiceType(val value: String) {
                @Json(name = "Brochures")
                Brochures("Brochures"),
                @Json(name = "DigitalLeaflet")
                DigitalLeaflet("DigitalLeaflet"),
                /**
                 * The constant is Etickets, but both its Json name and its value are the singular
                 * "Eticket"; code that matches on value must use that form.
                 */
                @Json(name = "Eticket")
                Etickets("Eticket"),
                @Json(name = "Emobility")
                Emobility("Emobility"),
                @Json(name = "Deposits")
                Deposits("Deposits")
            }
        }
    }

    /**
     * prizes can be null on its own, while the legal text and privacy note are required even for
     * non-participants; "legalTerms" lands in termsAndConditions.
     */
    @JsonClass(generateAdapter = true)
    data class Lottery(
        @Json(name = "isLotteryParticipant") val isLotteryParticipant: Boolean,
        @Json(name = "prizes") val prizes: List<Prize>?,
        @Json(name = "legalTerms") val termsAndConditions: String,
        @Json(name = "privacyNote") val privacyNote: String
    ) {
        /**
         * image is kept as a plain string and is not parsed here.
         */
        @JsonClass(generateAdapter = true)
        data class Prize(
            @Json(name = "title") val title: String,
            @Json(name = "units") val units: Int,
            @Json(name = "image") val image: String
        )
    }

    /**
     * status is the only required top-level field, so every decoded model has one of these three
     * values.
     */
    enum class Eligibility(val value: String) {
        @Json(name = "Eligible")
        Eligible("Eligible"),
        @Json(name = "NotEligible")
        NotEligible("NotEligible"),
        @Json(name = "NoConsent")
        NoConsent("NoConsent")
    }

    /**
     * As with the other enums, an unknown "recognitions" string fails decoding rather than
     * yielding null.
     */
    enum class Badge(val value: String) {
        @Json(name = "LocalLegend")
        LocalLegend("LocalLegend"),
        @Json(name = "LidlChampion")
        LidlChampion("LidlChampion"),
        @Json(name = "TopPlayer")
        TopPlayer("TopPlayer"),
        @Json(name = "SuperSaver")
        SuperSaver("SuperSaver"),
        @Json(name = "CouponHunter")
        CouponHunter("CouponHunter"),
        @Json(name = "SustainableHero")
        SustainableHero("SustainableHero")
    }
}
