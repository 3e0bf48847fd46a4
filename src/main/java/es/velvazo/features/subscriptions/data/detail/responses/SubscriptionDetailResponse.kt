/*
 * Holds one subscription's detail as the server sends it, with every JSON key named explicitly.
 */
package es.velvazo.features.subscriptions.data.detail.responses

import unnamed.SubscriptionStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * generateAdapter = true makes Moshi use SubscriptionDetailResponseJsonAdapter for this type. Only
 * endDate and theme may be null or absent, and the JSON key "logo" fills logoUrl.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionDetailResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "partner")
    val partner: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "logo")
    val logoUrl: String,
    @Json(name = "currentPrice")
    val currentPrice: BigDecimal,
    @Json(name = "remainingDays")
    val remainingDays: Int,
    @Json(name = "endDate")
    val endDate: OffsetDateTime?,
    @Json(name = "partnerUrl")
    val partnerUrl: String,
    @Json(name = "status")
    val status: SubscriptionStatus,
    @Json(name = "theme")
    val theme: ThemeResponse?
)
