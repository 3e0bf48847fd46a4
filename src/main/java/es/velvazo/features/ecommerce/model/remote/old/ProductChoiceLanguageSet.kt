/*
 * Holds one text value, empty by default, as a LanguageSpec subtype.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class ProductChoiceLanguageSet (
    val text: String = ""
) : LanguageSpec()
