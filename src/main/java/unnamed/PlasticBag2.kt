/*
 * Bag count with unit price and optional subtotal; toString prints the name PlasticBag.
 */
package unnamed

data class PlasticBag2(
    val quantity: Int,
    val unitPrice: Money2,
    val subtotal: Money2?,
) {
    override fun toString(): String = "PlasticBag(quantity=$quantity, unitPrice=$unitPrice, subtotal=$subtotal)"
}
