/*
 * Holds the two string identifiers of a QR request; both are required, non-null JSON properties.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrRequest(
    @Json(name = "loyaltyId") val loyaltyId: String,
    @Json(name = "paymentMethodId") val paymentMethodId: String
)
