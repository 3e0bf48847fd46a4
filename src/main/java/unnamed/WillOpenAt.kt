/*
 * Pairs an integer day with an hour kept as text.
 */
package unnamed

data class WillOpenAt(
    val day: Int,
    val hour: String
)
