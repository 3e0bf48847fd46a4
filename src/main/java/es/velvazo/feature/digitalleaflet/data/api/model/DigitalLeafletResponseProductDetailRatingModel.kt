/*
 * Holds a product rating: an Int count and a BigDecimal star value, read from JSON keys count and
 * stars.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class DigitalLeafletResponseProductDetailRatingModel(
    @Json(name = "count") val count: Int,
    @Json(name = "stars") val stars: BigDecimal
)
