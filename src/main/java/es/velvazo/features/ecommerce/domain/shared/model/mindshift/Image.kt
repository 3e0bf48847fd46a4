package es.velvazo.features.ecommerce.domain.shared.model.mindshift

import kotlinx.serialization.KSerializer
import unnamed.ImageSerializer

/**
 * Written from ImageSerializer (serial name
 * es.velvazo.features.ecommerce.domain.shared.model.mindshift.Image): its elements and defaults.
 */
data class Image(
    val image: String = "",
    val accessibility: String = "",
) {
    companion object {
        fun serializer(): KSerializer<Image> = ImageSerializer
    }
}
