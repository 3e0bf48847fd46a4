/*
 * Title and subtitle text for a flyer container, both empty by default.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class FlyerContainerLanguageSet(
    val title: String = "",
    val subtitle: String = ""
) : LanguageSpec()
