/*
 * Carries the QR code string sent in a deposit-related request body.
 */
package es.velvazo.features.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RVMRequest(
    @Json(name = "qrCode")
    val qrCode: String,
)
