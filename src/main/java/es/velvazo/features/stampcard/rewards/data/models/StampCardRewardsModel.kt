/*
 * Declares the JSON shape of a stamp-card promotion, with each property tied to its JSON key by
 * @Json. Each class is marked for a Moshi adapter built from its constructor. The nested
 * UserPromotion here carries hasNotViewedCards and completedCards and is a different type from
 * DetailDataModel.UserPromotion.
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * endDate and unitValue need OffsetDateTime and BigDecimal adapters registered on the Moshi
 * instance, since Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class StampCardRewardsModel(
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "status") val status: Status,
    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion?,
    @Json(name = "intro") val intro: Intro
) {

    enum class Status(val value: String) {
        @Json(name = "NotStarted") NOT_STARTED("NotStarted"),
        @Json(name = "Started") STARTED("Started"),
        @Json(name = "Completed") COMPLETED("Compoleted"),
        @Json(name = "Ended") ENDED("Ended")
    }

    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @Json(name = "unitValue") val unitValue: BigDecimal,
        @Json(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?
    )

    @JsonClass(generateAdapter = true)
    data class Intro(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "altTextImage") val altTextImage: String?
    )

    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "hasNotViewedCards") val hasNotViewedCards: Boolean,
        @Json(name = "completedCards") val completedCards: Int
    )
}
