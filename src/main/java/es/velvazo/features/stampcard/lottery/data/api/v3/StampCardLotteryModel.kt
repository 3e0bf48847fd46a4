package es.velvazo.features.stampcard.lottery.data.api.v3

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Non-null fields must appear with a value, or StampCardLotteryModelJsonAdapter builds no model.
 * userPromotion, intro and outro may be absent or null.
 */
@glf(generateAdapter = true)
data class StampCardLotteryModel(
    @vkf(name = "promotionId") val promotionId: UUID,
    @vkf(name = "promotionCode") val promotionCode: String,
    @vkf(name = "endDate") val endDate: OffsetDateTime,
    @vkf(name = "status") val status: Status,
    @vkf(name = "configuration") val configuration: Configuration,
    @vkf(name = "userPromotion") val userPromotion: UserPromotion?,
    @vkf(name = "intro") val intro: Intro?,
    @vkf(name = "outro") val outro: Outro?,
) {
    enum class Status {
        NotStarted,
        Started,
        PeriodTimeout,
        Ended
    }

    /**
     * maxUnitsPerPurchase is the only optional setting. unitValue is a BigDecimal, so the decimal
     * amount is held exactly rather than as a binary float.
     */
    @glf(generateAdapter = true)
    data class Configuration(
        @vkf(name = "stampColor") val stampColor: String,
        @vkf(name = "stampIconUrl") val stampIconUrl: String,
        @vkf(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
        @vkf(name = "unitValue") val unitValue: BigDecimal,
        @vkf(name = "unitsPerPrize") val unitsPerPrize: Int,
    )

    @glf(generateAdapter = true)
    data class UserPromotion(
        @vkf(name = "unitsAchieved") val unitsAchieved: Int,
        @vkf(name = "hasNotViewedCards") val hasNotViewedCards: Boolean,
        @vkf(name = "participationsToSend") val participationsToSend: Int,
    )

    @glf(generateAdapter = true)
    data class Intro(
        @vkf(name = "title") val title: String?,
        @vkf(name = "description") val description: String,
        @vkf(name = "imageUrl") val imageUrl: String,
        @vkf(name = "altTextImage") val altTextImage: String?
    )

    @glf(generateAdapter = true)
    data class Outro(
        @vkf(name = "description") val description: String,
        @vkf(name = "winnersUrl") val winnersUrl: String?
    )
}
