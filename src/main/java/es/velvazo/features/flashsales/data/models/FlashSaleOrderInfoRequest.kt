/*
 * Request body for a flash-sale order: sale id, quantity and sales channel, all required and
 * non-null.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSaleOrderInfoRequest(
    @Json(name = "flashSaleId") val flashSaleId: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "salesChannel") val salesChannel: String
)
