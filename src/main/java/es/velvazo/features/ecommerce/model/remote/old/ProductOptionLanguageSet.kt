/*
 * Option text carried as a LanguageSpec subtype, defaulting to an empty string.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class ProductOptionLanguageSet(
    val text: String = ""
) : LanguageSpec()
