/*
 * Discount9 that carries an original Money2 alongside the overriding value.
 */
package unnamed

data class WithDiscount(
    val original: Money2,
    override val value: Money2
) : Discount9
