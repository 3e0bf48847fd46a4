/*
 * Moshi-mapped model holding one badge image string, read from the JSON key "image".
 */
package com.velvazo.integrations.badges.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeHomeModel(
    @Json(name = "image")
    val image: String
)
