/*
 * Moshi data model for one subscription: its id, name, icon, tiers and default tier id, plus an
 * optional active tier, an optional qualified purchase and a free-trial flag, each bound to the
 * same-named JSON key.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "icon")
    val icon: ImageResponse,
    @Json(name = "defaultTierId")
    val defaultTierId: String,
    @Json(name = "tiers")
    val tiers: List<TierResponse>,
    @Json(name = "activeTierId")
    val activeTierId: String? = null,
    @Json(name = "qualifiedPurchase")
    val qualifiedPurchase: QualifiedPurchase?,
    @Json(name = "isFreeTrialAvailable")
    val isFreeTrialAvailable: Boolean,
)
