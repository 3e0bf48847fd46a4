/*
 * Decodes one product choice: its id, language set and options, with a default for any missing
 * key. The language set is read through ProductChoiceLanguageSetWrapper, and the options come from
 * the capitalised key ProductOptions.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.ProductChoiceLanguageSetWrapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductChoice(
    val choiceId: Long = 0L,
    @SerialName("productChoiceLanguageSet")
    @Serializable(with = ProductChoiceLanguageSetWrapper::class)
    val productChoiceLanguageSet: ProductChoiceLanguageSet = ProductChoiceLanguageSet(),
    @SerialName("ProductOptions")
    val productOptions: List<ProductOption> = emptyList(),
)
