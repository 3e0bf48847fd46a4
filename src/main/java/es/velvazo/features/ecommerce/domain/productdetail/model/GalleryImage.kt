package es.velvazo.features.ecommerce.domain.productdetail.model

import kotlinx.serialization.KSerializer
import unnamed.GalleryImageSerializer

/**
 * Written from GalleryImageSerializer (serial name
 * es.velvazo.features.ecommerce.domain.productdetail.model.GalleryImage): the three sizes and the
 * description are required, id defaults to "".
 */
data class GalleryImage(
    val smallUrl: String,
    val mediumUrl: String,
    val largeUrl: String,
    val contentDescription: String,
    val id: String = "",
) {
    companion object {
        fun serializer(): KSerializer<GalleryImage> = GalleryImageSerializer
    }
}
