package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class DelayedEmission(
    val emitter: PagerState,
    val delay: Int,
    val startDelay: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = (emitter.pageCount / 2)

        // Round the middle index up to a multiple of delay before applying the offset.
        for (i in page until Int.MAX_VALUE) {
            // A non-positive delay keeps the middle index unchanged. For example, with 10 items
            // and delay 4, index 5 becomes 8, and the list then scrolls to 8 + startDelay.
            if (delay <= 0 || i % delay == 0) {
                emitter.scrollToPage(i + startDelay)
                break
            }
        }
    }
}
