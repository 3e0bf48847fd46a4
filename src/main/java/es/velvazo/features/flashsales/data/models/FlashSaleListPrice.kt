package es.velvazo.features.flashsales.data.models

import java.math.BigDecimal
import com.squareup.moshi.Json as bof
import com.squareup.moshi.JsonClass as oof

/**
 * All three amounts are required; the adapter returns no instance when any is null or absent.
 */
@oof(generateAdapter = true)
data class FlashSaleListPrice(
    @bof(name = "originalAmount") val originalAmount: BigDecimal,
    @bof(name = "discountAmount") val discountAmount: BigDecimal,
    @bof(name = "discountPercentage") val discountPercentage: BigDecimal
)
