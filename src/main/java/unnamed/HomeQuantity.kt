/*
 * Holds a count together with its title and description.
 */
package unnamed

data class HomeQuantity(
    val count: Int,
    val title: String,
    val description: String,
)
