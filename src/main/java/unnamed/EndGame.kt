/*
 * Immutable game action holding an index and an optional location.
 */
package unnamed

data class EndGame(
    val index: Int,
    val location: String?
) : GameAction
