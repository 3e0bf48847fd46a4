/*
 * Holds a QR code string sent as the JSON field qrCode.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RVMRequest(
    @Json(name = "qrCode") val qrCode: String
)
