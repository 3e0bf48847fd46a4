/*
 * Immutable UI pair of a product code and its display name.
 */
package unnamed

data class ProductUIState(
    val code: String,
    val name: String
)
