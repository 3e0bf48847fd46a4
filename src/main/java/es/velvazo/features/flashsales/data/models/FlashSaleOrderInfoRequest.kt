package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.Json as bof
import com.squareup.moshi.JsonClass as oof

/**
 * Every field is required; quantity is a non-null Int read and written through intAdapter.
 */
@oof(generateAdapter = true)
data class FlashSaleOrderInfoRequest(
    @bof(name = "flashSaleId") val flashSaleId: String,
    @bof(name = "quantity") val quantity: Int,
    @bof(name = "salesChannel") val salesChannel: String
)
