/*
 * Describes the JSON body of a stamp-card lottery promotion as immutable values. The top-level
 * model holds required identifiers, an end time, a status and a configuration, plus three nested
 * sections that may be absent or null. The @Json names are the exact keys that
 * StampCardLotteryModelJsonAdapter and StampCardLotteryModel_ConfigurationJsonAdapter match by
 * string.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StampCardLotteryModel(
    @Json(name = "promotionId") val promotionId: UUID,
    @Json(name = "promotionCode") val promotionCode: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "status") val status: Status,
    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion?,
    @Json(name = "intro") val intro: Intro?,
    @Json(name = "outro") val outro: Outro?,
) {
    enum class Status {
        NotStarted,
        Started,
        PeriodTimeout,
        Ended
    }

    /**
     * Only maxUnitsPerPurchase may be absent or null.
     * StampCardLotteryModel_ConfigurationJsonAdapter rejects an object that lacks any of the other
     * four.
     */
    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampColor") val stampColor: String,
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
        @Json(name = "unitValue") val unitValue: BigDecimal,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
    )

    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "hasNotViewedCards") val hasNotViewedCards: Boolean,
        @Json(name = "participationsToSend") val participationsToSend: Int,
    )

    @JsonClass(generateAdapter = true)
    data class Intro(
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "altTextImage") val altTextImage: String?
    )

    @JsonClass(generateAdapter = true)
    data class Outro(
        @Json(name = "description") val description: String,
        @Json(name = "winnersUrl") val winnersUrl: String?
    )
}
