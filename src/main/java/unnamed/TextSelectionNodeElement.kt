package unnamed

/**
 * Element that creates a [peu] node and rebinds it to new states on update.
 */
internal class TextSelectionNodeElement(
    val textFieldState: tfv,
    val textLayoutState: lfu,
    val selectionState: ihu,
    val filter: qq6
) : dqi<peu>() {
    /**
     * Builds a fresh node from the four values held by this element.
     */
    override fun a(): peu {
        return peu(
            textFieldState,
            textLayoutState,
            selectionState,
            filter
        )
    }

    /**
     * Reuses the existing node instead of building a new one; the old state's back-reference is
     * cleared first, so it stops pointing at this node.
     */
    override fun d(node: peu) {
        // Unlink the node from the previous state before binding it to the new one.
        node.q.a = null
        node.q = textFieldState
        textFieldState.a = node
        // The new state starts Attached or Detached according to the node's n flag.
        textFieldState.b = if (node.n) sfv.Attached else sfv.Detached
        node.r = textLayoutState
        node.s = selectionState
        node.t = filter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSelectionNodeElement) return false
        // States are compared by identity, so equal but distinct objects count as different.
        return textFieldState === other.textFieldState &&
            textLayoutState === other.textLayoutState &&
            selectionState === other.selectionState &&
            filter === other.filter
    }

    override fun hashCode(): Int {
        var result = textFieldState.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + selectionState.hashCode()
        result = 31 * result + filter.hashCode()
        return result
    }
}
