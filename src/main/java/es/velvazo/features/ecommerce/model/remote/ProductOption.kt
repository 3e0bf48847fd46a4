/*
 * Serializable product option whose language set is encoded and decoded by
 * ProductOptionLanguageSetWrapper instead of the generated serializer. Missing fields fall back to
 * zero, an empty set or an empty URL.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ProductOptionLanguageSetWrapper
import kotlinx.serialization.Serializable

@Serializable
data class ProductOption(
    val optionId: Long = 0,
    @Serializable(with = ProductOptionLanguageSetWrapper::class)
    val productOptionLanguageSet: ProductOptionLanguageSet = ProductOptionLanguageSet(),
    val thumbnailUrl: String = ""
)
