/*
 * Holds the detail payload of one subscription; the JSON key image lands in logo and theme lands
 * in themeResponse, which may be null.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SubscriptionDetailResponse(
    @Json(name = "currentPrice") val currentPrice: Int,
    @Json(name = "image") val logo: String,
    @Json(name = "remainingDays") val remainingDays: Int,
    @Json(name = "theme") val themeResponse: ThemeResponse?
)
