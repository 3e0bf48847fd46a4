/*
 * Request body naming a payment method, an alias and a default flag; all three properties are
 * required.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPaymentMethodRequest(
    @Json(name = "paymentMethodId") val paymentMethodId: String,
    @Json(name = "alias") val alias: String,
    @Json(name = "isDefault") val isDefault: Boolean
)
