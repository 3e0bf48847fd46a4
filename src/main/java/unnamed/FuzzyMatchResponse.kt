/*
 * Carries fuzzy-search results: the matched items plus plain-text suggestion strings.
 */
package unnamed

internal data class GetFuzzyMatchResponse(
    val matches: List<FuzzyMatchItem>,
    val suggestions: List<String>,
)
