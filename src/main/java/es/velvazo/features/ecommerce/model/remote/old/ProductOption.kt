/*
 * A product option that pairs an id and thumbnail URL with its language-set text, all defaulted.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class ProductOption(
    val optionId: Long = 0,
    val productOptionLanguageSet: ProductOptionLanguageSet = ProductOptionLanguageSet(),
    val thumbnailUrl: String = ""
)
