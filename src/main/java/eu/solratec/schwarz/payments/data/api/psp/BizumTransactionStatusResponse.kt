/*
 * Moshi model for a JSON object carrying one required "status" string.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BizumTransactionStatusResponse(@Json(name = "status") val status: String)
