package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * A search suggestion.
 *
 * @param text the suggestion text
 * @param dataPath the data path of the suggestion
 * @param isHistory whether this suggestion is a history entry
 */
data class SearchSuggestion(
    val text: AnnotatedString,
    val dataPath: String,
    val isHistory: Boolean,
)
