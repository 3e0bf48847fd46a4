/*
 * Holds a related entry's two ids, its title and an optional image URL.
 */
package unnamed

data class Related(
    val id: String,
    val wawiId: String,
    val title: String,
    val imageUrl: String?
)
