/*
 * Pairs a store service's name with its image resource string.
 */
package unnamed

data class StoreService(
    val imageRes: String,
    val name: String
)
