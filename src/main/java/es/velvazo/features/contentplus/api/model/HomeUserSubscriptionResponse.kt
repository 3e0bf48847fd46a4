/*
 * Describes one subscription whose fields are all required and non-null; the JSON key
 * isGiveawayCurrentMonth, set by @Json, differs in case from the Kotlin property
 * isGiveAwayCurrentMonth, so a rename must keep the annotation.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class HomeUserSubscriptionResponse(
    @Json(name = "id")
    public val id: String,
    @Json(name = "order")
    public val order: Int,
    @Json(name = "name")
    public val name: String,
    @Json(name = "partnerIcon")
    public val partnerIcon: ImageResponse,
    @Json(name = "status")
    public val status: HomeUserSubscriptionStatusResponse,
    @Json(name = "isPaymentRequired")
    public val isPaymentRequired: Boolean,
    @Json(name = "isGiveawayCurrentMonth")
    public val isGiveAwayCurrentMonth: Boolean,
)
