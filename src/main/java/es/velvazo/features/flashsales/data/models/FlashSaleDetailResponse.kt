/*
 * Holds one flash sale's detail as read from JSON, with each property bound to the JSON key of the
 * same name. FlashSaleDetailResponseJsonAdapter builds instances from JSON and writes them back.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import unnamed.FlashSaleStatus

/**
 * Only brand has a default, so it alone may be absent from the JSON. energyInfo accepts null but
 * must still be passed to the constructor.
 */
@JsonClass(generateAdapter = true)
data class FlashSaleDetailResponse(
    @Json(name = "brand")
    val brand: String? = null,
    @Json(name = "priceFormat")
    val priceFormat: FlashSalePriceFormat,
    @Json(name = "description")
    val description: String,
    @Json(name = "endValidityDate")
    val endValidityDate: Instant,
    @Json(name = "id")
    val id: String,
    @Json(name = "imageUrls")
    val imageUrls: List<String>,
    @Json(name = "moreSpecs")
    val moreSpecs: String,
    @Json(name = "price")
    val price: FlashSaleDetailPrice,
    @Json(name = "priceRules")
    val priceRules: List<FlashSaleDetailPriceRule>,
    @Json(name = "status")
    val status: FlashSaleStatus,
    @Json(name = "unitsSold")
    val unitsSold: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "totalStock")
    val totalStock: Int,
    @Json(name = "energyInfo")
    val energyInfo: FlashSaleDetailEnergyInfo?
)
