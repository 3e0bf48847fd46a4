/*
 * Models a header teaser container item that holds an image URL and a list of section title
 * anchors.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * imageUrl and anchors have no defaults, so every construction must supply them.
 */
data class HeaderTeaser(
    override val containerItemId: Long = 0,
    override val country: Country = Country(),
    override val dataPath: String = "",
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.HEADERTEASER,
    val imageUrl: String,
    @JsonProperty("SectionTitleAnchors") val anchors: List<SectionTitleAnchor>
) : ContainerItem()
