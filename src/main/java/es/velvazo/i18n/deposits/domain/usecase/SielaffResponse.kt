/*
 * Holds four required string fields that are read from capitalised JSON keys such as "RVMSerial"
 * and "VendorGLN".
 */
package es.velvazo.i18n.deposits.domain.usecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SielaffResponse(
    @Json(name = "Country")
    val country: String,
    @Json(name = "RVMSerial")
    val rvmSerial: String,
    @Json(name = "SessionID")
    val sessionId: String,
    @Json(name = "VendorGLN")
    val vendor: String
)
