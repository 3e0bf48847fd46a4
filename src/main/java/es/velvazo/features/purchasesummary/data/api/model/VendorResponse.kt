package es.velvazo.features.purchasesummary.data.api.model

import unnamed.Json
import unnamed.JsonClass

/**
 * All three fields are non-null, so each must be present with a value.
 */
@JsonClass(generateAdapter = true)
internal data class VendorResponse(
    @Json(name = "vendorId") val vendorId: String,
    @Json(name = "vendorTransactionId") val vendorTransactionId: String,
    @Json(name = "vendorLogoUrl") val vendorLogoUrl: String
)
