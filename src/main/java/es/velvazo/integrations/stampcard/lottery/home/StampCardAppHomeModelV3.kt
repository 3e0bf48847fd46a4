/*
 * Describes the stamp-card promotion data the home screen receives as JSON: the promotion's
 * identity, end date and status, a required Configuration, and three nested blocks that may be
 * absent. Moshi annotations map each property to a JSON key of the same name, and the nullable
 * properties are the ones that may be absent or null in the JSON.
 */
package es.velvazo.integrations.stampcard.lottery.home

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCardAppHomeModelV3(
    @Json(name = "promotionId") val promotionId: UUID,
    @Json(name = "promotionCode") val promotionCode: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "status") val status: StampCardStatus,

    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion?,
    @Json(name = "intro") val intro: Intro?,
    @Json(name = "outro") val outro: Outro?,
) {

    enum class StampCardStatus {
        NotStarted,

        Started,

        PeriodTimeout,

        Ended,
    }

    /**
     * unitValue is a BigDecimal, so amounts keep their exact decimal value instead of going
     * through floating point; maxUnitsPerPurchase alone may be null, while unitsPerPrize must
     * always be present.
     */
    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampColor") val stampColor: String,
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "maxUnitsPerPurchase") val maxUnitsPerPurchase: Int?,
        @Json(name = "unitValue") val unitValue: BigDecimal,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int
    )

    /**
     * The whole block may be absent, and a null userPromotion is passed through to the model
     * unchanged.
     */
    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "hasNotViewedCards") val hasNotViewedCards: Boolean,
        @Json(name = "participationsToSend") val participationsToSend: Int
    )

    @JsonClass(generateAdapter = true)
    data class Intro(
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "altTextImage") val altTextImage: String?
    )

    /**
     * Only winnersUrl is optional here; description must always be present whenever an outro block
     * is given.
     */
    @JsonClass(generateAdapter = true)
    data class Outro(
        @Json(name = "description") val description: String,
        @Json(name = "winnersUrl") val winnersUrl: String?
    )
}
