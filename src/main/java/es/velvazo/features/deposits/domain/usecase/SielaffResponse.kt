/*
 * Four required, non-null strings read from JSON, with capitalized names such as "VendorGLN"
 * mapped onto properties like vendor.
 */
package es.velvazo.features.deposits.domain.usecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SielaffResponse(
    @Json(name = "Country") val country: String,
    @Json(name = "RVMSerial") val rvmSerial: String,
    @Json(name = "SessionID") val sessionId: String,
    @Json(name = "VendorGLN") val vendor: String,
)
