/*
 * Pairs an integer badge value with a content description string.
 */
package unnamed

data class LevelBadge(
    val levelBadge: Int,
    val contentDescription: String,
)
