/*
 * Holds one flyer as a ContainerItem: its PDF and image links, type, display type, title, size,
 * checksum and pages. Every field has a default, so a Flyer can be built with no arguments, and
 * containerItemType starts as FLYER.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson's JsonProperty maps the JSON key "FlyerPages" onto flyerPages.
 */
data class Flyer(
    override val containerItemId: Long = 0L,
    override val country: Country = Country(),
    override val dataPath: String = "",
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.FLYER,
    override val dataPostPayload: DataPostPayload = DataPostPayload(),
    val flyerId: String = "",
    val pdfUrl: String = "",
    val imageUrl: String = "",
    val flyerType: FlyerType = FlyerType.UNKOWN,
    val flyerLanguageSet: FlyerLanguageSet = FlyerLanguageSet(),
    val sizeInBytes: Int = 0,
    val displayType: FlyerDisplayType = FlyerDisplayType.UNKOWN,
    val contentChecksum: String = "",
    @JsonProperty("FlyerPages")
    val flyerPages: List<FlyerPage> = emptyList()
) : ContainerItem()
