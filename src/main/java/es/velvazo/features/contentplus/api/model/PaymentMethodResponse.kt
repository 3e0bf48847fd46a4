/*
 * Holds one payment method as the API returns it: three required strings under keys of the same
 * names.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodResponse(
    @Json(name = "paymentMethodId")
    val paymentMethodId: String,
    @Json(name = "brand")
    val brand: String,
    @Json(name = "obfuscatedNumber")
    val obfuscatedNumber: String,
)
