/*
 * Holds a points history screen's title, accessibility screen name and content.
 */
package unnamed

data class PointsHistoryScreenUIState(
    val title: String,
    val screenNameAccessibility: String,
    val content: ComposeUtils
)
