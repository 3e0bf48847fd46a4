/*
 * Price amounts as BigDecimal: discounted is required, while discountMessage and original may be
 * null or absent.
 */
package es.velvazo.features.travel.list.data.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "discountMessage")
    val discountMessage: String?,
    @Json(name = "discounted")
    val discounted: BigDecimal,
    @Json(name = "original")
    val original: BigDecimal?
)
