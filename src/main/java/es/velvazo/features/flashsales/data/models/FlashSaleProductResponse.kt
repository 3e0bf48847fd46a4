package es.velvazo.features.flashsales.data.models

import java.time.Instant
import unnamed.FlashSaleStatus
import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

/**
 * The adapter treats every property except energyInfo as required. An absent or null value for any
 * other property fails reading.
 */
@JsonModel(generateAdapter = true)
data class FlashSaleProductResponse(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "title") val title: String,
    @JsonName(name = "imageUrl") val imageUrl: String,
    @JsonName(name = "endValidityDate") val endValidityDate: Instant,
    @JsonName(name = "startDate") val startDate: Instant,
    @JsonName(name = "price") val price: FlashSaleListPrice,
    @JsonName(name = "priceDelimiter") val priceDelimiter: String,
    @JsonName(name = "currency") val currency: String,
    @JsonName(name = "status") val status: FlashSaleStatus,
    @JsonName(name = "energyInfo") val energyInfo: FlashSaleEnergyInfo?
)
