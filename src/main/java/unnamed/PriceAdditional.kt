/*
 * Holds the free-shipping and shipping-cost texts as plain strings.
 */
package unnamed

data class PriceAdditional(val freeShippingText: String, val shippingCostText: String)
