/*
 * Holds the top bar's image and logo URLs and a blocked-level flag.
 */
package unnamed

data class TopBarContent(
    val imageUrl: String,
    val logoUrl: String,
    val isBlockedLevel: Boolean,
)
