/*
 * Immutable coupon value; isActive is stored as given, never derived from expirationDate.
 */
package eu.solratec.schwarz.emobility.domain.model

import org.joda.time.DateTime

data class Coupon(
    val id: String,
    val userPromotionId: String,
    val discountTitle: String,
    val expirationDate: DateTime,
    val isActive: Boolean,
    val discountDescriptionShort: String
)
