/*
 * Immutable value holding a prize's unit count, name and image URL.
 */
package unnamed

data class Prize(
    val units: Int,
    val name: String,
    val imageUrl: String,
)
