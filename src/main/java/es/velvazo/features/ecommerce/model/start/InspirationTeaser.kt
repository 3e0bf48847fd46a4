/*
 * Describes a container item whose type defaults to INSPIRATION_TEASER, with a title, subtitle,
 * image, link and nested product links, all empty by default.
 */
package es.velvazo.features.ecommerce.model.start

import com.fasterxml.jackson.annotation.JsonProperty
import es.velvazo.features.ecommerce.model.remote.Container
import es.velvazo.features.ecommerce.model.remote.ContainerItem

data class InspirationTeaser(
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.INSPIRATION_TEASER,
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    val targetUrl: String = "",
    @JsonProperty("InspirationProductLinks")
    val inspirationProductLinks: List<InspirationProductLink> = emptyList(),
) : Container()
