/*
 * Describes a card read from JSON; only pspBrand and expirationDate may be null or absent.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonClass
import model.CardBrand

@JsonClass(generateAdapter = true)
data class Card(
    val brand: CardBrand,
    val number: String,
    val id: String,
    val alias: String,
    val isDefault: Boolean,
    val isExpired: Boolean,
    val pspBrand: String?,
    val expirationDate: String?
)
