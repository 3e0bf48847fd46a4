/*
 * Holds a title and a description as one kind of ViewContent.
 */
package unnamed

data class EmptyView(
    val title: String,
    val description: String
) : ViewContent
