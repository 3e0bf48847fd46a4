/*
 * A row holding one suggestion and the category it came from.
 */
package es.velvazo.features.ecommerce.model.search

import adapter.ItemModel
import es.velvazo.features.ecommerce.model.remote.Suggestion

internal data class SearchSuggestionItemModel(
    val suggestion: Suggestion = Suggestion(),
    val suggestionType: SearchSuggestionType
) : ItemModel(){
    /**
     * 1 sets it apart from title (0) and separator (2) rows.
     */
    override val viewType: Int get() = 1
}
