/*
 * Holds one subscription as read from JSON with Moshi: its tiers, the default tier id, and an
 * active tier id that is null when absent.
 */
package es.velvazo.features.contentplus.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "logoUrl") val logoUrl: String,
    @Json(name = "defaultTierId") val defaultTierId: String,
    @Json(name = "tiers") val tiers: List<TierResponse>,
    @Json(name = "activeTierId") val activeTierId: String? = null,
)
