/*
 * Describes the full product detail returned by the digital leaflet API, with one constructor
 * parameter per JSON name. Identifiers, titles, image URLs, logos, shipping info, brand, badges,
 * related products and config are non-null. Price, energetic information, rating, legal texts,
 * description, online and the ecommerce fields may be null.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DigitalLeafletResponseProductDetailModel(
    @Json(name = "id") val id: String,
    @Json(name = "wawiId") val wawiId: String,
    @Json(name = "storeStockId") val storeStockId: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "imageUrls") val imageUrls: List<String>,
    @Json(name = "logos") val logos: List<DigitalLeafletResponseProductDetailLogoModel>,
    @Json(name = "mainPrice") val mainPrice: DigitalLeafletResponsePriceModel?,
    @Json(name = "shippingInfo") val shippingInfo: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "badges") val badges: List<DigitalLeafletResponseProductDetailBadgeModel>,
    @Json(name = "relatedProducts")
    val relatedProducts: List<DigitalLeafletResponseProductDetailRelatedProductModel>,
    @Json(name = "config") val config: DigitalLeafletResponseProductDetailConfigModel,
    @Json(name = "articleNumber") val articleNumber: String?,
    @Json(name = "ecommerceId") val ecommerceId: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "online") val online: Boolean?,
    @Json(name = "ecommerceUrl") val ecommerceUrl: String?,
    @Json(name = "energeticInformation") val energeticInformation: DigitalLeafletResponseProductDetailEnergeticInformationModel?,
    @Json(name = "rating") val rating: DigitalLeafletResponseProductDetailRatingModel?,
    @Json(name = "legalTexts") val legalTexts: List<String>?
)
