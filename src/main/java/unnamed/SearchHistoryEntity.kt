/*
 * Pairs a numeric id with a search term; data-class equality compares both.
 */
package unnamed

data class SearchHistoryEntity(val id: Long, val searchTerm: String)
