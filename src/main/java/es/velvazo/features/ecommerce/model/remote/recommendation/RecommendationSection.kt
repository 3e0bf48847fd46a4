/*
 * Serializable recommendation section with a title, products and a type, each of which falls back
 * to a default when absent.
 */
package es.velvazo.features.ecommerce.model.remote.recommendation

import es.velvazo.features.ecommerce.model.recommendation.ProductRecommendationType
import es.velvazo.features.ecommerce.model.remote.Container
import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class RecommendationSection(
    val title: String = "",
    val products: List<@Serializable(with = ContainerSerializer::class) Container> = emptyList(),
    val type: ProductRecommendationType = ProductRecommendationType.RECOMMENDATION,
)
