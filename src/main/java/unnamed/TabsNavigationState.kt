/*
 * Holds the selected tab key and provenance, and provides an empty sentinel.
 */
package unnamed

data class TabsNavigationState(val selectedScreenKey: String, val provenance: Int) {

    companion object {

        val EMPTY = TabsNavigationState("", Int.MIN_VALUE)
    }

    /**
     * Identity check: an equal but separate instance does not count as empty.
     */
    fun isEmpty() = this === EMPTY
}
