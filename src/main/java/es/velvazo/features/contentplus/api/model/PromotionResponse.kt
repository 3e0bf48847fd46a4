/*
 * Holds a promotional price and the date until which it is valid; both properties are required and
 * non-null when decoded.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PromotionResponse(
    @Json(name = "price") val price: BigDecimal,
    @Json(name = "priceValidUntilDate") val priceValidUntilDate: LocalDate,
)
