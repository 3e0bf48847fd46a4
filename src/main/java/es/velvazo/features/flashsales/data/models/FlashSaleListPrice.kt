/*
 * Holds a flash-sale list price as three required, non-null BigDecimal amounts that Moshi maps
 * from JSON keys of the same names.
 */
package es.velvazo.features.flashsales.data.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSaleListPrice(
    @Json(name = "originalAmount") val originalAmount: BigDecimal,
    @Json(name = "discountAmount") val discountAmount: BigDecimal,
    @Json(name = "discountPercentage") val discountPercentage: BigDecimal
)
