/*
 * Models one product content block with optional name, text, table columns, footer and rating,
 * plus open-state flags.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

import es.velvazo.features.ecommerce.model.remote.Rating

data class ProductLanguageSetContent(
    var contentId: Long = 0,
    var contentType: ProductLanguageSetContentType? = null,
    var name: String? = null,
    var text: String? = null,
    @JsonProperty("TableColumns") var tableColumns: List<ProductLanguageSetContentTableColumns>? = null,
    var tableFooter: String? = null,
    @JsonProperty("Rating") var rating: Rating? = null,
    var isOpen: Boolean = false,
    var isOpenInitially: Boolean = false,
    var contentIdentifier: LanguageSpecContentIdentifier? = null,
    var isRetailProduct: Boolean = true
) : Cloneable {
    /**
     * Copies field by field through Object.clone, so the copy shares the same lists and Rating
     * instance.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ProductLanguageSetContent {
        return super.clone() as ProductLanguageSetContent
    }
}
