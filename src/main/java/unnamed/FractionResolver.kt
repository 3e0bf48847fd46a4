/*
 * Returns the first discount within 0.0..1.0, trying primary before fallback, else 1.0;
 * collectSequentially finishes primary.resolve before it starts fallback.resolve.
 */
package unnamed

class FractionResolver(
    val primary: ProductPriceProvider,
    val fallback: ProductPriceProvider,
) {
    fun resolveFraction(): Double {
        fun inRange(value: Double?): Double? =
            if (value != null && value in 0.0..1.0) value else null

        return inRange(primary.getDiscount())
        ?: inRange(fallback.getDiscount())
        ?: 1.0
    }

    suspend fun collectSequentially() {
        primary.resolve()
        fallback.resolve()
    }
}
