/*
 * Holds one serializable text value, which decodes as an empty string when its key is absent.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProductChoiceLanguageSet(
        val text: String = ""
)
