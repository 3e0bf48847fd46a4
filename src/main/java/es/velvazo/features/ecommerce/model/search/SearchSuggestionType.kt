/*
 * Marks which of three kinds a suggestion row belongs to.
 */
package es.velvazo.features.ecommerce.model.search

internal enum class SearchSuggestionType {
    HISTORY,
    TOP_TRENDS,
    SUGGESTIONS
}
