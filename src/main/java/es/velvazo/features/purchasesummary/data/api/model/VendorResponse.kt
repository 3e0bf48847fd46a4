/*
 * Vendor block nested in a purchase summary; all three fields are non-null strings, so each key
 * must carry a string value.
 */
package es.velvazo.features.purchasesummary.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VendorResponse(
    @Json(name = "vendorId") val vendorId: String,
    @Json(name = "vendorTransactionId") val vendorTransactionId: String,
    @Json(name = "vendorLogoUrl") val vendorLogoUrl: String
)
