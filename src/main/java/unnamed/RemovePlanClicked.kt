/*
 * Defines a card event that carries the partner id.
 */
package unnamed

data class RemovePlanClicked(val partnerId: String) : CardItem
