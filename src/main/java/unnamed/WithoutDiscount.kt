/*
 * A Discount9 whose only state is the Money2 value it overrides.
 */
package unnamed

data class WithoutDiscount(
    override val value: Money2,
) : Discount9
