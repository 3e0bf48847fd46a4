/*
 * A start–end range with an optional heading level, which defaults to 0, and optional link and alt
 * text.
 */
package unnamed

data class SpanRange(
    val start: Int,
    val end: Int,
    val headingLevel: Int = 0,
    val linkUrl: String? = null,
    val imageAltText: String? = null
)
