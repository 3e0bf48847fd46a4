/*
 * Exposes quantity as the count and the optional maximum as the nullable count.
 */
package unnamed

data class Normal(@JvmField val quantity: Int, @JvmField val maxQuantity: Int?) : CountProvider2 {
    override fun getCount(): Int = quantity

    override fun getNullableCount(): Int? = maxQuantity
}
