/*
 * Holds a card record read from JSON with keys bound by @Json. Unlike CardResponse this class is
 * public, and again only alias may be null.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.CardBrand

@JsonClass(generateAdapter = true)
data class LastEnrolledCardResponse(
    @Json(name = "id") val id: String,
    @Json(name = "brand") val brand: CardBrand,
    @Json(name = "number") val number: String,
    @Json(name = "alias") val alias: String?,
    @Json(name = "isDefault") val isDefault: Boolean,
    @Json(name = "isExpired") val isExpired: Boolean
)
