/*
 * Holds the data for a stamp card rewards home screen: the promotion id, end date, status, reward
 * configuration, optional per-user progress and intro text. Each @Json name equals its property
 * name, and the nested types follow the same pattern. Only userPromotion may be null.
 */
package es.velvazo.integrations.stampcardrewards.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * With generateAdapter = true, Moshi looks up an adapter class named after this type,
 * StampCardRewardsAppHomeModelJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class StampCardRewardsAppHomeModel(
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "endDate") val endDate: LocalDate,
    @Json(name = "status") val status: Status,
    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion?,
    @Json(name = "intro") val intro: Intro
) {

    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @Json(name = "unitValue") val unitValue: Float
    )

    @JsonClass(generateAdapter = true)
    data class Intro(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "imageUrl") val imageUrl: String
    )

    enum class Status(val value: String) {
        @Json(name = "NotStarted") NOT_STARTED("NotStarted"),
        @Json(name = "Started") STARTED("Started"),
        @Json(name = "Completed") COMPLETED("Compoleted"),
        @Json(name = "Ended") ENDED("Ended"),
    }

    /**
     * Nullable as a whole through the outer model, but when it is present both fields are
     * required.
     */
    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "hasNotViewedCards") val hasNotViewedCards: Boolean
    )
}
