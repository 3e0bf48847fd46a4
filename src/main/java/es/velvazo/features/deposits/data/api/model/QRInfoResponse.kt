/*
 * Holds the QR settings nested in a deposits response. Every property is non-null with no default,
 * so its adapter rejects any missing or null key.
 */
package es.velvazo.features.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRInfoResponse(
    @Json(name = "prefix")
    val prefix: String,
    @Json(name = "barcodeLength")
    val barcodeLength: Int,
    @Json(name = "totalBarcodes")
    val totalBarcodes: Int,
    @Json(name = "separator")
    val separator: String,
    @Json(name = "fillCharacter")
    val fillCharacter: String,
)
