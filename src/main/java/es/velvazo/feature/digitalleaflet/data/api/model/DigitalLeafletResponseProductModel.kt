/*
 * Holds one product from the digital leaflet response, with each property bound to the JSON key of
 * the same name.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.ItemType2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The non-null properties are the ones DigitalLeafletResponseProductModelJsonAdapter treats as
 * required. mainPrice, imageUrl and articleNumber may be absent or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "wawiId")
    val wawiId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "brand")
    val brand: String,
    @Json(name = "additionalInfo")
    val additionalInfo: String,
    @Json(name = "logos")
    val logos: List<DigitalLeafletResponseProductDetailLogoModel>,
    @Json(name = "mainPrice")
    val mainPrice: DigitalLeafletResponsePriceModel?,
    @Json(name = "isOnline")
    val isOnline: Boolean,
    @Json(name = "isStore")
    val isStore: Boolean,
    @Json(name = "energeticTypes")
    val energeticTypes: List<ItemType2>,
    @Json(name = "badges")
    val badges: List<DigitalLeafletResponseProductDetailBadgeModel>,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "articleNumber")
    val articleNumber: String?
)
