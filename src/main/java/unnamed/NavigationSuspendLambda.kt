/*
 * Runs one PagerState action chosen by kind: kinds 0, 1 and 6 run an empty scroll block at a set
 * priority, while the others animate one page back or forward. Kinds 4 and 5 check the page bounds
 * first, while kinds 2, 3, 7 and any other value move without checking.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

/** Pager navigation step selected by [kind]. */
class NavigationSuspendLambda(
    private val pagerState: PagerState,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            // An empty block claims the scroll at this priority and returns at once, cancelling an
            // in-progress scroll of equal or lower priority.
            0 -> pagerState.scroll(MutatePriority.PreventUserInput) {}
            1 -> pagerState.scroll(MutatePriority.PreventUserInput) {}
            2 -> pagerState.animateScrollToPage(pagerState.currentPage - 1)
            3 -> pagerState.animateScrollToPage(pagerState.currentPage + 1)
            4 -> {
                if (pagerState.currentPage - 1 >= 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            }
            5 -> {
                // Forward moves happen only while a next page exists, so on the last page of 5
                // (index 4) nothing happens.
                if (pagerState.currentPage + 1 < pagerState.pageCount) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
            6 -> pagerState.scroll(MutatePriority.Default) {}
            7 -> pagerState.animateScrollToPage(pagerState.currentPage - 1)
            else -> pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}
