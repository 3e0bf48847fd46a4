/*
 * Passes the current index to the callback, then suspends until the index one before current()
 * when variant is 0, or one before last() otherwise.
 */
package unnamed

internal suspend fun IndexedState.countingSuspendLambda(
    variant: Byte,
    block: (Int) -> Unit
) {
    val currentMeta = current()
    block(currentMeta)
    val next = when (variant.toInt()) {
        0 -> current() - 1
        else -> last() - 1
    }
    awaitIndex(next)
}
