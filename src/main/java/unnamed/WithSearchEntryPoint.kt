/*
 * A toolbar mode showing a search entry point, with optional click callbacks, filter state and an
 * empty default query.
 */
package unnamed

data class WithSearchEntryPoint(
    val additionalIcons: List<Any?>,
    val onSearchEntryPointClick: (() -> Unit)?,
    val onSortFilterClick: (() -> Unit)?,
    val anyFilterActive: Boolean,
    val metaCart: Function2<*, *, *>?,
    val useNavigationCross: Boolean,
    val searchQuery: String = "",
    val onSearchFieldIconClick: (() -> Unit)? = null,
) : ToolbarMode
