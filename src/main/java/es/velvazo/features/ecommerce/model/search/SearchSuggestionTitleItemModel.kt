/*
 * A heading row holding only text, reported under view type 0.
 */
package es.velvazo.features.ecommerce.model.search

import adapter.ItemModel

internal data class SearchSuggestionTitleItemModel(
    val title: String = ""
) : ItemModel(){
    override val viewType: Int get() = 0
}
