/*
 * Holds an image URL, a name and a description for one prize.
 */
package unnamed

internal data class PrizeItem(
    val imageUrl: String,
    val name: String,
    val description: String,
)
