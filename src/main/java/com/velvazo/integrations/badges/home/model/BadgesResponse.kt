/*
 * Holds the badges home payload, with each property bound to its JSON key. The title key,
 * description key and isOnboarded are non-null; all the others may be null.
 */
package com.velvazo.integrations.badges.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BadgesResponse(
    @Json(name = "badges") val list: List<BadgeHomeModel>?,
    @Json(name = "rewardTitle") val rewardTitle: String?,
    @Json(name = "monthlyTitle") val monthlyTitle: String?,
    @Json(name = "homeTitleKey") val homeTitleKey: String,
    @Json(name = "homeDescriptionKey") val homeDescriptionKey: String,
    @Json(name = "isOnboarded") val isOnboarded: Boolean,
    @Json(name = "homeModuleType") val homeModuleType: String?
)
