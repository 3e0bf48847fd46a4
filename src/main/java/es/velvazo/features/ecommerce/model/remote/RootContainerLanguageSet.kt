/*
 * LanguageSpec subtype whose two nullable fields have no defaults, so both must be passed.
 */
package es.velvazo.features.ecommerce.model.remote

data class RootContainerLanguageSet(val title: String?, val rootContainer: RootContainer?): LanguageSpec()
