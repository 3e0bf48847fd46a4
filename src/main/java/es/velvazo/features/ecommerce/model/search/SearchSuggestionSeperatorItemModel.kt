/*
 * A field-less divider row in the suggestion list, always view type 2.
 */
package es.velvazo.features.ecommerce.model.search

import adapter.ItemModel

internal class SearchSuggestionSeperatorItemModel : ItemModel(){
    override val viewType: Int get() = 2
}
