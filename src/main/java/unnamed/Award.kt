/*
 * Holds an award's image reference, title and description as immutable values.
 */
package unnamed

data class Award(
    val image: String,
    val title: String,
    val description: String
)
