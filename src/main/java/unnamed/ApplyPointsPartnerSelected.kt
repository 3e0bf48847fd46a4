/*
 * Card item that carries the id of the chosen partner.
 */
package unnamed

data class ApplyPointsPartnerSelected(val partnerId: String) : CardItem
