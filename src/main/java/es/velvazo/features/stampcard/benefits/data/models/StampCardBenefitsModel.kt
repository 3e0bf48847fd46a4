/*
 * Describes a stamp-card promotion as received in JSON: its id, end date, status, card
 * configuration, the current user's progress and intro content. Moshi annotations bind each
 * property to the JSON key of the same name, and nested data classes and enums model the
 * sub-objects. Only userPromotion is nullable at the top level, so a payload may lack user
 * progress while every other part is required.
 */
package es.velvazo.features.stampcard.benefits.data.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardBenefitsModel(
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "status") val status: StampCardStatus,
    @Json(name = "configuration") val configuration: ConfigurationModel,
    @Json(name = "userPromotion") val userPromotion: UserPromotionModel?,
    @Json(name = "intro") val intro: IntroModel
) {

    enum class StampCardStatus(val value: String) {
        @Json(name = "NotStarted")
        NOT_STARTED("NotStarted"),

        @Json(name = "Started")
        STARTED("Started"),

        @Json(name = "Completed")
        COMPLETED("Completed"),

        @Json(name = "Ended")
        ENDED("Ended"),

        @Json(name = "AllWon")
        AllWon("AllWon"),

        @Json(name = "OutOfStock")
        OutOfStock("OutOfStock"),
    }

    /**
     * Rules for collecting stamps; the three nullable fields may be absent, and unitValue uses
     * BigDecimal so the amount stays exact.
     */
    @JsonClass(generateAdapter = true)
    data class ConfigurationModel(
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @Json(name = "unitValue") val unitValue: BigDecimal,
        @Json(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
        @Json(name = "maxBenefitsPerUser") val maxBenefitsPerUser: Int?,
        @Json(name = "unitsAvailable") val unitsAvailable: UnitsAvailable?,
    ) {

        @JsonClass(generateAdapter = true)
        data class UnitsAvailable(
            @Json(name = "total") val total: Int,
            @Json(name = "available") val available: Int,
        )
    }

    /**
     * The user's progress on the card; hasCards maps only the three strings listed in
     * HasCardsStatus.
     */
    @JsonClass(generateAdapter = true)
    data class UserPromotionModel(
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "completedCards") val completedCards: Int,
        @Json(name = "hasCards") val hasCards: HasCardsStatus,
    ) {

        enum class HasCardsStatus(val value: String) {
            @Json(name = "None")
            None("None"),

            @Json(name = "NotViewed")
            NotViewed("NotViewed"),

            @Json(name = "NotAvailable")
            NotAvailable("NotAvailable")
        }
    }

    /**
     * Intro content; only altTextImage may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class IntroModel(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "altTextImage") val altTextImage: String?,
    )
}
