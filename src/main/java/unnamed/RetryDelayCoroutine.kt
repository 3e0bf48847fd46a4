/*
 * Scrolls state to half of i, rounded up to a multiple of the delays count, plus jitter and
 * jitterFactor when jitter is positive.
 */
package unnamed

private suspend fun retryDelayCoroutine(
    i: Int,
    delays: ArrayList<Int>,
    jitter: Int,
    jitterFactor: Int,
    state: ItemScrollState
) {
    var delay: Int
    (i / 2).also { delay = it }

    // Advance to the next multiple of the list size.
    while (true) {
        if (delays.isNotEmpty() && delay % delays.size != 0) {
            delay++

        } else break
    }

    delay += if (jitter > 0) jitter + jitterFactor else jitter

    ItemScrollState.scrollTo(state, delay)
}
