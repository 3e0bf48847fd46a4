package unnamed

/**
 * A search suggestion.
 *
 * @param text the suggestion text
 * @param dataPath the data path of the suggestion
 * @param isHistory whether this suggestion is a history entry
 */
data class SearchSuggestion(
    val text: AnnotatedText2,
    val dataPath: String,
    val isHistory: Boolean,
)
