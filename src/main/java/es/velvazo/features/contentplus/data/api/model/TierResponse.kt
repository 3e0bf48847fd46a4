/*
 * Holds one pricing tier as read from JSON with Moshi; the discounted price and the discount end
 * date are optional and default to null when the JSON omits them.
 */
package es.velvazo.features.contentplus.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TierResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "originalPrice") val originalPrice: BigDecimal,
    @Json(name = "discountedPrice") val discountedPrice: BigDecimal? = null,
    @Json(name = "discountEndDate") val discountEndDate: LocalDate? = null,
)
