/*
 * Moshi-parsed vendor reply holding the vendor ID and the vendor's transaction ID.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails parsing when either non-null field is missing or null.
 */
@JsonClass(generateAdapter = true)
data class VendorResponse(@Json(name = "vendorId") val vendorId: String,
    @Json(name = "vendorTransactionId") val vendorTransactionId: String)
