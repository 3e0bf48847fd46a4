/*
 * Title text for one flyer as a LanguageSpec, empty unless given.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class FlyerLanguageSet(
    val title: String = ""
) : LanguageSpec()
