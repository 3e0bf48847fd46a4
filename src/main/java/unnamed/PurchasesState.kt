/*
 * Holds a list of purchase types with an unspecified element type.
 */
package unnamed

data class PurchasesState(
    val types: List<*>
)
