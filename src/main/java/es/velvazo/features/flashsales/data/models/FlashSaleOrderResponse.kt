package es.velvazo.features.flashsales.data.models

import unnamed.FlashSaleOrderStatus
import com.squareup.moshi.Json as bof
import com.squareup.moshi.JsonClass as oof

/**
 * Only status is required; checkoutUrl and ssoPlatformId may be null or absent.
 */
@oof(generateAdapter = true)
data class FlashSaleOrderResponse(
    @bof(name = "checkoutUrl") val checkoutUrl: String?,
    @bof(name = "status") val status: FlashSaleOrderStatus,
    @bof(name = "ssoPlatformId") val ssoPlatformId: String?
)
