/*
 * Holds a payment profile decoded from JSON; every property is required except addressId, which
 * may be null, and paymentMethods holds GenericPaymentMethodResponse entries.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentProfileResponse(
    @Json(name = "status") val status: String,
    @Json(name = "addressId") val addressId: String?,
    @Json(name = "countryHasOnlyStore") val countryHasOnlyStore: Boolean,
    @Json(name = "hasLidlPayActive") val hasLidlPayActive: Boolean,
    @Json(name = "paymentMethods") val paymentMethods: List<GenericPaymentMethodResponse>,
)
