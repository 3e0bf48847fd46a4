/*
 * Describes one product entry in a search result grid as a kotlinx.serialization model, with
 * nested types for brand, price, ratings, stock and badges. Every property has a default, so a
 * payload that omits a key still decodes, and that field is left empty, false, zero or a
 * default-built nested object.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

/**
 * Because of the defaults, each key is optional when decoding. productType is read through
 * MindshiftProductTypeSerializer and becomes MindshiftProductType.UNKNOWN only when the key is
 * absent. productId and renderedTs default to 0, so a zero can mean a missing key.
 */
@Serializable
data class MindshiftGridboxData(
    val ageRestriction: Boolean = false,
    val alcoholicDetails: String = "",
    val brand: MindshiftBrand = MindshiftBrand(),
    val canonicalPath: String = "",
    val canonicalUrl: String = "",
    val category: String = "",
    val categorySecondaryPath: String = "",
    val dealOfDay: MindshiftDealOfDay = MindshiftDealOfDay(),
    val designTheme: String = "",
    val disclaimers: List<MindshiftDisclaimer> = emptyList(),
    val displayFreeDelivery: Boolean = false,
    val energyLabels: List<MindshiftEnergyLabel> = emptyList(),
    val erpNumber: String = "",
    val flashSales: Boolean = false,
    val fullTitle: String = "",
    val havingPrice: Boolean = false,
    val havingThreesixty: Boolean = false,
    val havingVariablePrices: Boolean = false,
    val havingVideos: Boolean = false,
    val ians: List<String> = emptyList(),
    val image: String = "",
    val imageList: List<String> = emptyList(),
    val keyfacts: Keyfacts = Keyfacts(),
    val velvaZo: List<String> = emptyList(),
    val multipack: Boolean = false,
    val online: Boolean = false,
    val preventSelling: Boolean = false,
    val price: MindshiftPrice = MindshiftPrice(),
    val productId: Long = 0,
    val productType: @Serializable(with = MindshiftProductTypeSerializer::class) MindshiftProductType = MindshiftProductType.UNKNOWN,
    val productOrigin: String = "",
    val quickAddToCart: Boolean = false,
    val ratings: MindshiftRatings = MindshiftRatings(),
    val regions: List<String> = emptyList(),
    val ribbons: List<MindshiftRibbon> = emptyList(),
    val renderedTs: Int = 0,
    val seals: List<MindshiftSeal> = emptyList(),
    val stockAvailability: MindshiftStockAvailability = MindshiftStockAvailability(),
    val store: Boolean = false,
    val title: String = ""
)
