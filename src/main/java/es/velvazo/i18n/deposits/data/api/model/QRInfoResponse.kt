/*
 * Carries QR settings: a prefix, a barcode length and count, a separator and a fill character. All
 * are required in JSON under the annotated names.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QRInfoResponse(
    @Json(name = "prefix")
    val prefix: String,
    @Json(name = "barcodeLength")
    val barcodeLength: Int,
    @Json(name = "totalBarcodes")
    val totalBarcodes: Int,
    @Json(name = "separator")
    val separator: String,
    @Json(name = "fillCharacter")
    val fillCharacter: String
)
