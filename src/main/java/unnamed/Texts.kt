package unnamed

/**
 * One label for the collapsed state and one for the expanded state.
 */
internal data class Texts(
    val collapsed: String,
    val expanded: String
)
