/*
 * Serializable holder for a single title, which decodes to an empty string when absent.
 */
package es.velvazo.features.ecommerce.model.updated.subtypes

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationContainerLanguageSet(val title: String = "")
