/*
 * Response body holding one flag, read from the JSON key shouldPrint.
 */
package eu.solratec.velvazo.payments.eticket.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ETicketStatusApiModel(
    @Json(name = "shouldPrint") val shouldPrint: Boolean
)
