/*
 * Serializable Media subtype holding small, medium and large URLs, each optional when decoding.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val smallUrl: String = "",
    val mediumUrl: String = "",
    val largeUrl: String = "",
) : Media()
