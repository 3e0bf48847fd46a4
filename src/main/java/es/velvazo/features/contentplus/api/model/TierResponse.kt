/*
 * Moshi model of a tier as it arrives in JSON. The id, description and originalPrice properties
 * are required and non-null. The name, discount price and end date, simulator image, tier
 * information and price description may be null. TierResponseJsonAdapter reads and writes it.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import java.time.LocalDate

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TierResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "description") val description: String,
    @Json(name = "originalPrice") val originalPrice: BigDecimal,
    @Json(name = "discountedPrice") val discountedPrice: BigDecimal?,
    @Json(name = "discountEndDate") val discountEndDate: LocalDate?,
    @Json(name = "simulatorImage") val simulatorImage: ImageResponse?,
    @Json(name = "tierInformation") val tierInformation: TierInformationResponse?,
    @Json(name = "priceDescription") val priceDescription: String?
)
