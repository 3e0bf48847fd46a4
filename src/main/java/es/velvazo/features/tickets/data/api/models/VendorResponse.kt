package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Response of Vendor
 */
@JsonClass(generateAdapter = true)
data class VendorResponse(

    @Json(name = "vendorId") val vendorId: String,

    @Json(name = "vendorTransactionId") val vendorTransactionId: String,

    @Json(name = "vendorLogoUrl") val vendorLogoUrl: String

)
