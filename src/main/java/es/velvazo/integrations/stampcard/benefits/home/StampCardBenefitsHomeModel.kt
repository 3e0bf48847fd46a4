/*
 * Describes the stamp-card benefits promotion shown on the home screen as Moshi JSON models: the
 * promotion header, its stamp configuration, the user's own progress and an intro block. Nested
 * data classes and enums follow the JSON nesting. Each data-class @Json name equals its property
 * name, while some enum constants are spelled differently from their JSON strings. Non-nullable
 * properties are required in the JSON, whereas userPromotion, altTextImage and several
 * configuration limits may be null.
 */
package es.velvazo.integrations.stampcard.benefits.home

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * endDate is an OffsetDateTime, which Moshi can read only through an adapter added to its builder,
 * since Moshi has no built-in support for java.time types.
 */
@JsonClass(generateAdapter = true)
data class StampCardBenefitsHomeModel(
    @Json(name = "promotionId")
    val promotionId: String,
    @Json(name = "endDate")
    val endDate: OffsetDateTime,
    @Json(name = "status")
    val status: PromotionStatus,
    @Json(name = "configuration")
    val configuration: ConfigurationModel,
    @Json(name = "userPromotion")
    val userPromotion: UserPromotionModel?,
    @Json(name = "intro")
    val intro: IntroModel
) {
    @JsonClass(generateAdapter = true)
    data class ConfigurationModel(
        @Json(name = "stampIconUrl")
        val stampIconUrl: String,
        @Json(name = "unitsPerPrize")
        val unitsPerPrize: Int,
        @Json(name = "unitValue")
        val unitValue: Float,
        @Json(name = "maxUnitsPerPurchase")
        val maxUnitsPerPurchase: Int?,
        @Json(name = "maxBenefitsPerUser")
        val maxBenefitsPerUser: Int?,
        @Json(name = "unitsAvailable")
        val unitsAvailable: UnitsAvailable?
    ) {
        @JsonClass(generateAdapter = true)
        data class UnitsAvailable(
            @Json(name = "total")
            val total: Int,
            @Json(name = "available")
            val available: Int
        )
    }

    @JsonClass(generateAdapter = true)
    data class IntroModel(
        @Json(name = "title")
        val title: String,
        @Json(name = "description")
        val description: String,
        @Json(name = "imageUrl")
        val imageUrl: String,
        @Json(name = "altTextImage")
        val altTextImage: String?
    )

    @JsonClass(generateAdapter = true)
    data class UserPromotionModel(
        @Json(name = "unitsAchieved")
        val unitsAchieved: Int,
        @Json(name = "completedCards")
        val completedCards: Int,
        @Json(name = "hasCards")
        val hasCards: HasCardsStatus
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

    enum class PromotionStatus(val value: String) {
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
        OutOfStock("OutOfStock")
    }
}
