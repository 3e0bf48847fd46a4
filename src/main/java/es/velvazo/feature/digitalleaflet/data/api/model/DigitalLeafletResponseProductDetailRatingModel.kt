package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required and non-null. stars is a BigDecimal, so fractional values keep their
 * exact decimal digits.
 */
@glf(generateAdapter = true)
internal data class DigitalLeafletResponseProductDetailRatingModel(
    @vkf(name = "count") val count: Int,
    @vkf(name = "stars") val stars: BigDecimal
)
