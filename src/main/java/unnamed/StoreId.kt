/*
 * Wraps a store identifier string in its own type.
 */
package unnamed

data class StoreId(
    val value: String
)
