/*
 * Search screen state made of a placeholder, the current query text and the result items.
 */
package unnamed

internal data class SearchState(
    val searchPlaceholder: String,
    val queryText: String,
    val searchItems: List<SearchScreenDto.Content.ContentItem>,
)
