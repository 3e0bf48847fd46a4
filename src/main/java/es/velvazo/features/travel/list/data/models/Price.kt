package es.velvazo.features.travel.list.data.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only discounted is required. The other two stay null when absent.
 */
@glf(generateAdapter = true)
data class Price(
    @vkf(name = "discountMessage")
    val discountMessage: String?,
    @vkf(name = "discounted")
    val discounted: BigDecimal,
    @vkf(name = "original")
    val original: BigDecimal?
)
