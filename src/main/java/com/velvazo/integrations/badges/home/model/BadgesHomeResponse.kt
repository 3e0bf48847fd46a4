/*
 * Moshi-mapped response holding a badge list under the JSON key "badges", which may be null.
 */
package com.velvazo.integrations.badges.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgesHomeResponse(
    @Json(name = "badges")
    val list: List<BadgeHomeModel>?
)
