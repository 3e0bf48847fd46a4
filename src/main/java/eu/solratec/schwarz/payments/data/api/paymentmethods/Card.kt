/*
 * Describes one stored payment card as a JSON object. brand, number, id, alias and the two flags
 * are required, while pspBrand and expirationDate may be null or absent, as CardJsonAdapter
 * enforces.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.CardBrand

@JsonClass(generateAdapter = true)
data class Card(
    @Json(name = "brand")
    val brand: CardBrand,
    @Json(name = "number")
    val number: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "alias")
    val alias: String,
    @Json(name = "isDefault")
    val isDefault: Boolean,
    @Json(name = "isExpired")
    val isExpired: Boolean,
    @Json(name = "pspBrand")
    val pspBrand: String?,
    @Json(name = "expirationDate")
    val expirationDate: String?
)
