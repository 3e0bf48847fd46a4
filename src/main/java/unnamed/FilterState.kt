package unnamed

/**
 * Both members are star-projected, so callers cast before using them.
 */
data class FilterState(
    val state: Flow2<*>,
    val onApplyFilterCallback: Function2<*, *, *>
) : ScreenState
