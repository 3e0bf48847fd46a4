/*
 * Holds a purchased item's name and ticket count as a PurchaseItem.
 */
package unnamed

internal data class Purchased(val name: String, val tickets: Int) : PurchaseItem
