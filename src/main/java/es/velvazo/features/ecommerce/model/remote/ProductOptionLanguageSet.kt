/*
 * Holds an option's text, which decodes to an empty string when absent.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProductOptionLanguageSet(
    val text: String = ""
)
