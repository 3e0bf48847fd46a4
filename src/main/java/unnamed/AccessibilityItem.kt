/*
 * Holds one text span's id, text and character range, plus optional visible range, heading level,
 * link, list and image details; the visible bounds default to start and end.
 */
package unnamed

data class AccessibilityItem(
    val id: Int,
    val text: String,
    val start: Int,
    val end: Int,
    val visibleStart: Int = start,
    val visibleEnd: Int = end,
    val headingLevel: Int = 0,
    val linkUrl: String? = null,
    val listInfo: ListItemInfo? = null,

    val imageAltText: String? = null
)
