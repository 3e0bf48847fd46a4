/*
 * Describes one teaser item read through Jackson. Every constructor parameter has a default, so a
 * Teaser can be built with no arguments, starting from empty strings, zero, EMPTY and UNKOWN.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty
import es.velvazo.features.ecommerce.model.remote.Campaign
import es.velvazo.features.ecommerce.model.remote.Product

/**
 * The capitalised JSON keys Campaign and Product map to campaign and product. campaign stays null
 * when unset, but product defaults to an empty Product, so only campaign needs a null check.
 */
data class Teaser(
        override val containerItemId: Long = 0,
        override val country: Country = Country(),
        override val dataPath: String = "",
        override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.EMPTY,
        val teaserType: TeaserType = TeaserType.UNKOWN,
        val teaserImageUrl: String = "",
        val teaserFallbackImage: Int = 0,
        val teaserYouTubeUrl: String = "",
        val teaserHtmlContent: String = "",
        val targetUrl: String = "",
        val title: String = "",
        @JsonProperty("Campaign") val campaign: Campaign? = null,
        @JsonProperty("Product") val product: Product = Product()
) : ContainerItem()
