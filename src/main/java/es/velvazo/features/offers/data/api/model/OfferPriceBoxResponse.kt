/*
 * Holds an offer's price box as read from JSON. Two Boolean flags and four colour strings are
 * required. The symbol, the discount message, and the large and small price parts (each as a
 * number or as text) may be null or absent.
 */
package es.velvazo.features.offers.data.api.model

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferPriceBoxResponse(
    @Json(name = "hasAsterisk")
    val hasAsterisk: Boolean,
    @Json(name = "strikethrough")
    val strikethrough: Boolean,
    @Json(name = "firstColor")
    val firstColor: String,
    @Json(name = "firstFontColor")
    val firstFontColor: String,
    @Json(name = "secondColor")
    val secondColor: String,
    @Json(name = "secondFontColor")
    val secondFontColor: String,
    @Json(name = "priceSymbol")
    val priceSymbol: String?,
    @Json(name = "discountMessage")
    val discountMessage: String?,
    @Json(name = "largePartNumeric")
    val largePartNumeric: BigDecimal?,
    @Json(name = "largePartString")
    val largePartString: String?,
    @Json(name = "smallPartNumeric")
    val smallPartNumeric: BigDecimal?,
    @Json(name = "smallPartString")
    val smallPartString: String?,
)
