/*
 * A titled group of SearchSuggestion items, visible only within this module.
 */
package unnamed

internal data class SearchSuggestionGroup(
    val title: String,
    val suggestions:List<SearchSuggestion>
)
