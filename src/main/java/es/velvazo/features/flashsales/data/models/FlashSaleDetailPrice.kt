/*
 * Moshi-mapped value of three required BigDecimal numbers under the keys discountAmount,
 * discountPercentage and originalAmount. No relation among the three is checked.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FlashSaleDetailPrice(
    @Json(name = "discountAmount") val discountAmount: BigDecimal,
    @Json(name = "discountPercentage") val discountPercentage: BigDecimal,
    @Json(name = "originalAmount") val originalAmount: BigDecimal
)
