package es.velvazo.integrations.stampcard.rewards.home

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only userPromotion may be absent or null at this level. The adapter rejects a missing or null
 * value for every other property.
 */
@glf(generateAdapter = true)
public data class StampCardRewardsAppHomeModel(
    @param:vkf(name = "promotionId") @property:vkf(name = "promotionId") val promotionId: String,
    @param:vkf(name = "endDate") @property:vkf(name = "endDate") val endDate: OffsetDateTime,
    @param:vkf(name = "status") @property:vkf(name = "status") val status: Status,
    @param:vkf(name = "configuration") @property:vkf(name = "configuration") val configuration: Configuration,
    @param:vkf(name = "userPromotion") @property:vkf(name = "userPromotion") val userPromotion: UserPromotion?,
    @param:vkf(name = "intro") @property:vkf(name = "intro") val intro: Intro,
) {
    /**
     * maxUnitsPerPurchase is nullable; the other three fields are not.
     */
    @glf(generateAdapter = true)
    public data class Configuration(
        @param:vkf(name = "stampIconUrl") @property:vkf(name = "stampIconUrl") val stampIconUrl: String,
        @param:vkf(name = "unitsPerPrize") @property:vkf(name = "unitsPerPrize") val unitsPerPrize: Int,
        @param:vkf(name = "unitValue") @property:vkf(name = "unitValue") val unitValue: Float,
        @param:vkf(name = "maxUnitsPerPurchase") @property:vkf(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
    )

    /**
     * Each entry declares its vkf name and its value string separately, so editing one leaves the
     * other unchanged.
     */
    public enum class Status(public val `value`: String) {
        @vkf(name = "NotStarted")
        NOT_STARTED("NotStarted"),

        @vkf(name = "Started")
        STARTED("Started"),

        @vkf(name = "Completed")
        COMPLETED("Compoleted"),

        @vkf(name = "Ended")
        ENDED("Ended"),
    }

    @glf(generateAdapter = true)
    public data class UserPromotion(
        @param:vkf(name = "unitsAchieved") @property:vkf(name = "unitsAchieved") val unitsAchieved: Int,
        @param:vkf(name = "hasNotViewedCards") @property:vkf(name = "hasNotViewedCards") val hasNotViewedCards: Boolean,
        @param:vkf(name = "completedCards") @property:vkf(name = "completedCards") val completedCards: Int,
    )

    /**
     * altTextImage is the only nullable field here.
     */
    @glf(generateAdapter = true)
    public data class Intro(
        @param:vkf(name = "title") @property:vkf(name = "title") val title: String,
        @param:vkf(name = "description") @property:vkf(name = "description") val description: String,
        @param:vkf(name = "imageUrl") @property:vkf(name = "imageUrl") val imageUrl: String,
        @param:vkf(name = "altTextImage") @property:vkf(name = "altTextImage") val altTextImage: String?,
    )
}
