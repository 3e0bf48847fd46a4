package es.velvazo.features.travel.list.data.models

import java.math.BigDecimal
import unnamed.glf
import unnamed.vkf

/**
 * Only discounted is required. The other two stay null when absent.
 */
@glf(generateAdapter = true)
internal data class Price(
    @vkf(name = "discountMessage")
    val discountMessage: String?,
    @vkf(name = "discounted")
    val discounted: BigDecimal,
    @vkf(name = "original")
    val original: BigDecimal?
)
