/*
 * Holds a promotion's discount text and scope, and Moshi generates its JSON adapter; purchaseType
 * and posType may be null, while the other four are non-null.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionDiscountModel(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "hasAsterisk") val hasAsterisk: Boolean,
    @Json(name = "scope") val scope: String,
    @Json(name = "purchaseType") val purchaseType: String?,
    @Json(name = "posType") val posType: String?
)
