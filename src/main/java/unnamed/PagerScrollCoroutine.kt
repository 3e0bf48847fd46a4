/*
 * Turns a byte code into one pager move: 0 to 2 animate back, forward or to page 0 with the
 * default tween; 3 to 6 jump one page, clamped to the valid range; 7 and any other code animate
 * forward.
 */
package unnamed

// Runs the pager scroll action selected by [index].
suspend fun pagerScrollCoroutine(pager: ItemScope, index: Byte) {
    when (index.toInt()) {
        0 -> {
            pager.animateToPage(pager.currentPage - 1)
        }
        1 -> {
            pager.animateToPage(pager.currentPage + 1)
        }
        2 -> {
            val spec = AnimationSpecs.defaultTween()
            pager.animateToPage(0, animationSpec = spec)
        }
        3 -> {
            pager.jumpToPage((pager.currentPage - 1).coerceAtLeast(0))
        }
        4 -> {
            // With 5 pages on page 4, 4 + 1 = 5 is coerced to pageCount - 1 = 4, so the pager
            // stays on page 4.
            pager.jumpToPage((pager.currentPage + 1).coerceAtMost(pager.pageCount - 1))
        }
        5 -> {
            pager.jumpToPage((pager.currentPage - 1).coerceAtLeast(0))
        }
        6 -> {
            pager.jumpToPage((pager.currentPage + 1).coerceAtMost(pager.pageCount - 1))
        }
        7 -> {
            pager.animateToPage(pager.currentPage + 1)
        }
        else -> {
            pager.animateToPage(pager.currentPage + 1)
        }
    }
}
