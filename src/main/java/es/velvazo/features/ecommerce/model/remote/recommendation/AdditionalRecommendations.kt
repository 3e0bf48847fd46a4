/*
 * Serializable holder for recommendation sections, where a missing sections key decodes as an
 * empty list.
 */
package es.velvazo.features.ecommerce.model.remote.recommendation

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalRecommendations(
    val sections: List<RecommendationSection> = emptyList(),
)
