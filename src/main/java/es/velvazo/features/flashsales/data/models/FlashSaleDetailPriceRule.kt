/*
 * Moshi-mapped pair of a required BigDecimal discountAmount and a required Int quantity, neither
 * of them nullable.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FlashSaleDetailPriceRule(
    @Json(name = "discountAmount") val discountAmount: BigDecimal,
    @Json(name = "quantity") val quantity: Int
)
