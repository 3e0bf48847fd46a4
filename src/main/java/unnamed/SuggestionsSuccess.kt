/*
 * Successful suggestions result holding its groups; toString labels it Success.
 */
package unnamed

internal data class SuggestionsSuccess(val suggestionGroups: List<SuggestionGroupUi>) : SuggestionsResult {
    override fun toString(): String = "Success(suggestionGroups=$suggestionGroups)"
}
