/*
 * Holds one flash-sale product as received in JSON, each property bound to a key of the same name.
 * Every property is required and non-null except energyInfo, which may be null or absent.
 */
package es.velvazo.features.flashsales.data.models

import java.time.Instant
import unnamed.FlashSaleStatus
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FlashSaleProductResponse(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "endValidityDate") val endValidityDate: Instant,
    @Json(name = "startDate") val startDate: Instant,
    @Json(name = "price") val price: FlashSaleListPrice,
    @Json(name = "priceDelimiter") val priceDelimiter: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "status") val status: FlashSaleStatus,
    @Json(name = "energyInfo") val energyInfo: FlashSaleEnergyInfo?
)
