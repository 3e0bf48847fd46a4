package es.velvazo.features.ecommerce.domain.productdetail.model.remote

import kotlinx.serialization.KSerializer
import unnamed.FeatureSerializer

/**
 * Written from FeatureSerializer (serial name
 * es.velvazo.features.ecommerce.domain.productdetail.model.remote.Feature): its elements and defaults.
 */
data class Feature(
    val imgUrl: String = "",
    val text: String = "",
    val url: String = "",
    val altText: String = "",
) {
    companion object {
        fun serializer(): KSerializer<Feature> = FeatureSerializer
    }
}
