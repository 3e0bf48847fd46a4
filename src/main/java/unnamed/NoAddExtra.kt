/*
 * Exposes a fixed quantity and an optional, possibly null, maximum through `QuantityProvider`.
 */
package unnamed

data class NoAddExtra(
	private val quantity: Int,
	private val maxQuantity: Int?
) : QuantityProvider {

    override fun getCount(): Int = quantity

    override fun getNullableCount(): Int? = maxQuantity

}
