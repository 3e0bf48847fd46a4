/*
 * Request body for adding balance. The Kotlin property paymentMethodId travels under the JSON key
 * paymentMethodIdUsedFor.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddBalanceRequest(
    @Json(name = "paymentMethodIdUsedFor") val paymentMethodId: String?,
    @Json(name = "amount") val amount: Double
)
