/*
 * Payment outcome read from the status string. Moshi's standard enum handling accepts only the
 * names Success and Error.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class RecurrentPaymentStatusResponse {
    @Json(name = "Success")
    Success,

    @Json(name = "Error")
    Error
}
