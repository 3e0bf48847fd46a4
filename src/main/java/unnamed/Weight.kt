/*
 * Pairs a Money2 amount with a unit label.
 */
package unnamed

data class Weight(
    val value: Money2,
    val unit: String
)
