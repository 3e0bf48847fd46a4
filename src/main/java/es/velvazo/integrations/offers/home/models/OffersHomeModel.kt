package es.velvazo.integrations.offers.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

/**
 * An offer as read from JSON for the offers home.
 */
@JsonClass(generateAdapter = true)
data class OffersHomeModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "offerType")
    val offerType: String?,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "priceType")
    val priceType: String,
    @Json(name = "priceIntegerPart")
    val priceIntegerPart: String,
    @Json(name = "priceDecimalPart")
    val priceDecimalPart: String,
    @Json(name = "discountPriceIntegerPart")
    val discountPriceIntegerPart: String?,
    @Json(name = "discountPriceDecimalPart")
    val discountPriceDecimalPart: String?,
    @Json(name = "currencyDecimalDelimiter")
    val currencyDecimalDelimiter: String,
    @Json(name = "discountMessage")
    val discountMessage: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "startValidityDate")
    val startValidityDate: DateTime?,
    @Json(name = "endValidityDate")
    val endValidityDate: DateTime?,
    @Json(name = "hasAsterisk")
    val hasAsterisk: Boolean?,
    @Json(name = "packaging")
    val packaging: String?,
    @Json(name = "pricePerUnit")
    val pricePerUnit: String?,
    @Json(name = "firstColor")
    val firstColor: String?,
    @Json(name = "firstFontColor")
    val firstFontColor: String?,
    @Json(name = "secondColor")
    val secondColor: String?,
    @Json(name = "secondFontColor")
    val secondFontColor: String?
)
