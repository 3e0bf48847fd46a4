package es.velvazo.features.wrapped.data

import java.math.BigDecimal
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

@glf(generateAdapter = true)
data class WrappedModel(
    @vkf(name = "status") val status: Eligibility,
    @vkf(name = "configuration") val configuration: Configuration?,
    @vkf(name = "smartBuyer") val smartBuyer: SmartBuyer?,
    @vkf(name = "frequencyShop") val frequencyShop: FrequencyShop?,
    @vkf(name = "savings") val savings: Savings?,
    @vkf(name = "topArticles") val topArticles: TopArticles?,
    @vkf(name = "categoryPicker") val categoryPicker: CategoryPicker?,
    @vkf(name = "topCategories") val topCategories: TopCategories?,
    @vkf(name = "couponPlus") val couponPlus: CouponPlus?,
    @vkf(name = "lidlPoints") val lidlPoints: LidlPoints?,
    @vkf(name = "sustainableChoices") val sustainableChoices: SustainableChoices?,
    @vkf(name = "recognitions") val badges: Badge?,
    @vkf(name = "lottery") val lottery: Lottery?
) {
    @glf(generateAdapter = true)
    data class Configuration(
        @vkf(name = "hasEcommerce") val hasEcommerce: Boolean
    )

    @glf(generateAdapter = true)
    data class SmartBuyer(
        @vkf(name = "smartPercent") val smartPercent: Int
    )

    @glf(generateAdapter = true)
    data class FrequencyShop(
        @vkf(name = "yearlyPurchases") val yearlyPurchases: Int,
        @vkf(name = "percentile") val percentile: Int,
        @vkf(name = "buyerLevel") val buyerLevel: BuyerLevel,
        @vkf(name = "months") val months: List<Month>
    ) {
        /**
         * In each enum here the value string equals the vkf name; keep the two in step when adding
         * a constant.
         */
        enum class BuyerLevel(val value: String) {
            @vkf(name = "PremiumVisitor")
            PremiumVisitor("PremiumVisitor"),
            @vkf(name = "EarlyBird")
            EarlyBird("EarlyBird"),
            @vkf(name = "ZenShopper")
            ZenShopper("ZenShopper"),
            @vkf(name = "DealHunter")
            DealHunter("DealHunter"),
        }

        @glf(generateAdapter = true)
        data class Month(
            @vkf(name = "id") val id: Int,
            @vkf(name = "storePurchases") val storePurchases: Int,
            @vkf(name = "onlinePurchases") val onlinePurchases: Int
        )
    }

    @glf(generateAdapter = true)
    data class Savings(
        @vkf(name = "totalSavings") val totalSavings: BigDecimal,
        @vkf(name = "coupons") val coupons: SavingType,
        @vkf(name = "offers") val offers: SavingType
    ) {
        @glf(generateAdapter = true)
        data class SavingType(
            @vkf(name = "used") val used: Int,
            @vkf(name = "saved") val saved: BigDecimal
        )
    }

    @glf(generateAdapter = true)
    data class TopArticles(
        @vkf(name = "articles") val articles: List<Article>
    ) {
        @glf(generateAdapter = true)
        data class Article(
            @vkf(name = "name") val name: String,
            @vkf(name = "tickets") val tickets: Int
        )
    }

    @glf(generateAdapter = true)
    data class CategoryPicker(
        @vkf(name = "categories") val categories: List<Category>,
        @vkf(name = "assignedCoupon") val assignedCoupon: String?
    ) {
        @glf(generateAdapter = true)
        data class Category(
            @vkf(name = "id") val categoryId: String,
            @vkf(name = "position") val position: Int
        )
    }

    @glf(generateAdapter = true)
    data class TopCategories(
        @vkf(name = "categories") val categories: List<TopCategory>
    ) {
        @glf(generateAdapter = true)
        data class TopCategory(
            @vkf(name = "title") val title: String,
            @vkf(name = "percent") val percent: Int
        )
    }

    @glf(generateAdapter = true)
    data class CouponPlus(
        @vkf(name = "goalsAchieved") val goalsAchieved: Int
    )

    @glf(generateAdapter = true)
    data class LidlPoints(
        @vkf(name = "points") val points: Int
    )

    @glf(generateAdapter = true)
    data class SustainableChoices(
        @vkf(name = "choices") val choices: List<Choice>
    ) {
        @glf(generateAdapter = true)
        data class Choice(
            @vkf(name = "type") val type: ChoiceType,
            @vkf(name = "quantity") val usages: Int
        ) {
            enum class ChoiceType(val value: String) {
                @vkf(name = "Brochures")
                Brochures("Brochures"),
                @vkf(name = "DigitalLeaflet")
                DigitalLeaflet("DigitalLeaflet"),
                /**
                 * The constant is Etickets, but both its vkf name and its value are the singular
                 * "Eticket"; code that matches on value must use that form.
                 */
                @vkf(name = "Eticket")
                Etickets("Eticket"),
                @vkf(name = "Emobility")
                Emobility("Emobility"),
                @vkf(name = "Deposits")
                Deposits("Deposits")
            }
        }
    }

    @glf(generateAdapter = true)
    data class Lottery(
        @vkf(name = "isLotteryParticipant") val isLotteryParticipant: Boolean,
        @vkf(name = "prizes") val prizes: List<Prize>?,
        @vkf(name = "legalTerms") val termsAndConditions: String,
        @vkf(name = "privacyNote") val privacyNote: String
    ) {
        @glf(generateAdapter = true)
        data class Prize(
            @vkf(name = "title") val title: String,
            @vkf(name = "units") val units: Int,
            @vkf(name = "image") val image: String
        )
    }

    enum class Eligibility(val value: String) {
        @vkf(name = "Eligible")
        Eligible("Eligible"),
        @vkf(name = "NotEligible")
        NotEligible("NotEligible"),
        @vkf(name = "NoConsent")
        NoConsent("NoConsent")
    }

    enum class Badge(val value: String) {
        @vkf(name = "LocalLegend")
        LocalLegend("LocalLegend"),
        @vkf(name = "LidlChampion")
        LidlChampion("LidlChampion"),
        @vkf(name = "TopPlayer")
        TopPlayer("TopPlayer"),
        @vkf(name = "SuperSaver")
        SuperSaver("SuperSaver"),
        @vkf(name = "CouponHunter")
        CouponHunter("CouponHunter"),
        @vkf(name = "SustainableHero")
        SustainableHero("SustainableHero")
    }
}
