/*
 * Holds a typed row id, money value, optional name and origin.
 */
package unnamed

data class DiscountEntity(
    val rowId: Id<DiscountEntity>,
    val name: String?,
    val value_: Money2,
    val origin: String?
)
