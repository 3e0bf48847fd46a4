/*
 * Three strings; @JvmOverloads also gives Java a two-argument constructor without tax.
 */
package unnamed

data class DiscountLine @JvmOverloads constructor(
    @JvmField val description: String,
    @JvmField val amount: String,
    @JvmField val tax: String = ""
)
