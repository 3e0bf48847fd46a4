/*
 * Holds the badge home module data read from JSON. The badge list, the two titles and
 * homeModuleType may be null or absent. homeTitleKey, homeDescriptionKey and isOnboarded are
 * required, and BadgesResponseJsonAdapter rejects a payload that lacks them or gives them as null.
 */
package es.velvazo.integrations.badges.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class BadgesResponse(
    @Json(
        name = "badges"
    )
    val list: List<BadgeHomeModel>?,
    @Json(
        name = "rewardTitle"
    )
    val rewardTitle: String?,
    @Json(
        name = "monthlyTitle"
    )
    val monthlyTitle: String?,
    @Json(
        name = "homeTitleKey"
    )
    val homeTitleKey: String,
    @Json(
        name = "homeDescriptionKey"
    )
    val homeDescriptionKey: String,
    @Json(
        name = "isOnboarded"
    )
    val isOnboarded: Boolean,
    @Json(
        name = "homeModuleType"
    )
    val homeModuleType: String?
)
