/*
 * Describes the rewards home payload for a stamp-card promotion: its id, end date, status,
 * configuration, optional per-user progress and intro text. Each nested type is mapped to JSON by
 * its own generated adapter.
 */
package es.velvazo.integrations.stampcard.rewards.home

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Every property except userPromotion must be present and non-null when
 * StampCardRewardsAppHomeModelJsonAdapter reads it.
 */
@JsonClass(generateAdapter = true)
public data class StampCardRewardsAppHomeModel(
    @param:Json(name = "promotionId") @property:Json(name = "promotionId") val promotionId: String,
    @param:Json(name = "endDate") @property:Json(name = "endDate") val endDate: OffsetDateTime,
    @param:Json(name = "status") @property:Json(name = "status") val status: Status,
    @param:Json(name = "configuration") @property:Json(name = "configuration") val configuration: Configuration,
    @param:Json(name = "userPromotion") @property:Json(name = "userPromotion") val userPromotion: UserPromotion?,
    @param:Json(name = "intro") @property:Json(name = "intro") val intro: Intro,
) {
    /**
     * Only maxUnitsPerPurchase may be null here, and unitValue is read as a Float rather than an
     * integer count.
     */
    @JsonClass(generateAdapter = true)
    public data class Configuration(
        @param:Json(name = "stampIconUrl") @property:Json(name = "stampIconUrl") val stampIconUrl: String,
        @param:Json(name = "unitsPerPrize") @property:Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @param:Json(name = "unitValue") @property:Json(name = "unitValue") val unitValue: Float,
        @param:Json(name = "maxUnitsPerPurchase") @property:Json(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
    )

    /**
     * Each entry declares its Json name and its value string separately, so editing one leaves the
     * other unchanged.
     */
    public enum class Status(public val `value`: String) {
        @Json(name = "NotStarted")
        NOT_STARTED("NotStarted"),

        @Json(name = "Started")
        STARTED("Started"),

        @Json(name = "Completed")
        COMPLETED("Compoleted"),

        @Json(name = "Ended")
        ENDED("Ended"),
    }

    /**
     * Per-user progress. The whole object is optional in the parent, but once it is present all
     * three of its fields are non-null.
     */
    @JsonClass(generateAdapter = true)
    public data class UserPromotion(
        @param:Json(name = "unitsAchieved") @property:Json(name = "unitsAchieved") val unitsAchieved: Int,
        @param:Json(name = "hasNotViewedCards") @property:Json(name = "hasNotViewedCards") val hasNotViewedCards: Boolean,
        @param:Json(name = "completedCards") @property:Json(name = "completedCards") val completedCards: Int,
    )

    /**
     * Only altTextImage may be left out or null.
     */
    @JsonClass(generateAdapter = true)
    public data class Intro(
        @param:Json(name = "title") @property:Json(name = "title") val title: String,
        @param:Json(name = "description") @property:Json(name = "description") val description: String,
        @param:Json(name = "imageUrl") @property:Json(name = "imageUrl") val imageUrl: String,
        @param:Json(name = "altTextImage") @property:Json(name = "altTextImage") val altTextImage: String?,
    )
}
