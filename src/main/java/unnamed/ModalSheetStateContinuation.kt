/*
 * Maps a numeric call-site code to one action on the sheet state. Most codes hide and several
 * expand. Any code outside 0 to 17 also hides.
 */
package unnamed

internal suspend fun ButtonData.runCallSite(callSite: Byte) {
    when (callSite.toInt()) {
        0 -> hide()
        1 -> expand()
        2 -> hide()
        3 -> hide()
        4 -> expand()
        // Code 5 is the only path to partial expansion. If skipPartiallyExpanded is set, it throws
        // instead of falling back to another state.
        5 -> {
            if (!skipPartiallyExpanded) {
                animateTo(SheetValue.PartiallyExpanded)
                return
            }
            throw IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.")
        }
        6 -> hide()
        7 -> expand()
        8 -> hide()
        9 -> hide()
        10 -> hide()
        11 -> expand()
        12 -> hide()
        13 -> hide()
        14 -> hide()
        15 -> hide()
        16 -> expand()
        17 -> hide()
        else -> hide()
    }
}
