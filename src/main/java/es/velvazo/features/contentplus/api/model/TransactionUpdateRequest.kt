/*
 * Moshi codegen model with four required properties: the checkoutPrice, currency and
 * selectedSubscriptions that TransactionCreateRequestJsonAdapter handles, plus an isExpressUpgrade
 * flag.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionUpdateRequest(
    @Json(name = "checkoutPrice") val checkoutPrice: Double,
    @Json(name = "currency") val currency: String,
    @Json(name = "selectedSubscriptions") val selectedSubscriptions: List<SelectedSubscriptionRequest>,
    @Json(name = "isExpressUpgrade") val isExpressUpgrade: Boolean,
)
