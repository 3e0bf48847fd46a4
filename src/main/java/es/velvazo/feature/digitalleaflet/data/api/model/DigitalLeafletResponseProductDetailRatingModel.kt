package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import unnamed.glf
import unnamed.vkf

/**
 * Both fields are required and non-null. stars is a BigDecimal, so fractional values keep their
 * exact decimal digits.
 */
@glf(generateAdapter = true)
internal data class DigitalLeafletResponseProductDetailRatingModel(
    @vkf(name = "count") val count: Int,
    @vkf(name = "stars") val stars: BigDecimal
)
