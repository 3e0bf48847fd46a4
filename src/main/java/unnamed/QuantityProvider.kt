package unnamed

/**
 * Gives a quantity and an optional second count (the maximum).
 */
interface QuantityProvider {
    fun getCount(): Int

    fun getNullableCount(): Int?
}
