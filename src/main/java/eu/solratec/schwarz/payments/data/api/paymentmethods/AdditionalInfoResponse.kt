/*
 * Holds a JSON object with a required number and a required paymentType, which
 * AdditionalInfoResponseJsonAdapter reads and writes.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.solratec.schwarz.payments.domain.model.PaymentType

@JsonClass(generateAdapter = true)
internal data class AdditionalInfoResponse(
    @Json(name = "number")
    val number: String,
    @Json(name = "paymentType")
    val paymentType: PaymentType
)
