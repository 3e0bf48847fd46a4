/*
 * Bar of anchor links; a missing anchorLinks field decodes as an empty list, never null.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class AnchorBar(
    val anchorLinks: List<AnchorLink> = emptyList(),
)
