/*
 * Flash-sale order reply: a required status plus an optional checkout URL and an optional platform
 * id.
 */
package es.velvazo.features.flashsales.data.models

import unnamed.FlashSaleOrderStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSaleOrderResponse(
    @Json(name = "checkoutUrl") val checkoutUrl: String?,
    @Json(name = "status") val status: FlashSaleOrderStatus,
    @Json(name = "ssoPlatformId") val ssoPlatformId: String?
)
