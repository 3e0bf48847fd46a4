package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Response of Vendor
 */
@glf(generateAdapter = true)
data class VendorResponse(

    @vkf(name = "vendorId") val vendorId: String,

    @vkf(name = "vendorTransactionId") val vendorTransactionId: String,

    @vkf(name = "vendorLogoUrl") val vendorLogoUrl: String

)
