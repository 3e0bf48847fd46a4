/*
 * LanguageSpec subtype carrying only a title, which defaults to an empty string.
 */
package es.velvazo.features.ecommerce.model.remote

data class RecommendationContainerLanguageSet(val title: String = ""):LanguageSpec()
