/*
 * Holds one card payment method read from JSON, with each property bound to its key by @Json. Only
 * alias may be null or absent, so every other key must carry a value.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.CardBrand

@JsonClass(generateAdapter = true)
internal data class CardResponse(
    @Json(name = "brand") val brand: CardBrand,
    @Json(name = "number") val number: String,
    @Json(name = "id") val id: String,
    @Json(name = "alias") val alias: String?,
    @Json(name = "isDefault") val isDefault: Boolean,
    @Json(name = "isExpired") val isExpired: Boolean
)
