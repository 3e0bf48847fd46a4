/*
 * Moves a node's sheet to a scope picked by a label byte: 0 and 1 hide it, 2 expands it, and any
 * other value half-expands it.
 */
package unnamed

internal suspend fun ContentNode.expandState(label: Byte) {
    when (label) {
        0.toByte() -> {
            showScope(ContentScope.Hidden)
        }
        // If the sheet has no such anchor, nothing happens.
        2.toByte() -> if (sheetState.anchors().positions.containsKey(ContentScope.Expanded)) {
            showScope(ContentScope.Expanded)
        }
        1.toByte() -> showScope(ContentScope.Hidden)
        else -> {
            if (sheetState.anchors().positions.containsKey(ContentScope.HalfExpanded)) {
                showScope(ContentScope.HalfExpanded)
            }
        }
    }
}
