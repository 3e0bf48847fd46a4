/*
 * Holds a URL together with a start index and an end index.
 */
package unnamed

data class LinkMatch(
    val startIndex: Int,
    val endIndex: Int,
    val url: String
)
