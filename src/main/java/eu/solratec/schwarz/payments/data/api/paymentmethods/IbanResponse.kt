/*
 * Holds one IBAN payment method read from JSON, with each property bound to its key by @Json. Only
 * alias may be null or absent, and ibanStatus is parsed as its own type.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.IbanStatus

@JsonClass(generateAdapter = true)
internal data class IbanResponse(
    @Json(name = "bankName") val bankName: String,
    @Json(name = "accountHolder") val accountHolder: String,
    @Json(name = "number") val number: String,
    @Json(name = "id") val id: String,
    @Json(name = "alias") val alias: String?,
    @Json(name = "isDefault") val isDefault: Boolean,
    @Json(name = "isExpired") val isExpired: Boolean,
    @Json(name = "ibanStatus") val ibanStatus: IbanStatus
)
