/*
 * Holds one product as shown in a grid tile, built for kotlinx.serialization. Every property has a
 * default, so keys absent from the input fall back to an empty string, zero, false, an empty list
 * or map, or a default-built nested object.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * dealOfDay is the only nullable property. An explicit null there stays null, while a missing key
 * still yields a default DealOfDay(). A missing productType falls back to ProductType.UNKNOWN.
 */
@Serializable
data class ProductGridBox(
    val erpNumber: String = "",
    val setItemQuantity: Int = 0,
    val title: String = "",
    val image: String = "",
    val ratings: Rating = Rating(),
    val price: Price2 = Price2(),
    val velvaZo: List<LoyaltyProgramEntry> = emptyList(),
    val deliveryInfo: DeliveryInfo = DeliveryInfo(),
    val deliveryCharges: Delivery = Delivery(),
    val disclaimers: List<Disclaimer> = emptyList(),
    val productType: ProductType = ProductType.UNKNOWN,
    val energyLabels: List<EnergyLabelEntry> = emptyList(),
    val preventSelling: Boolean = false,
    val brand: Brand = Brand(),
    val stockAvailability: StockAvailability = StockAvailability(),
    val awards: List<Award> = emptyList(),
    val seals: List<Seal> = emptyList(),
    val category: String = "",
    val categorySecondaryPath: String = "",
    val imageList: List<ImageEntry> = emptyList(),
    val ribbons: List<Ribbon> = emptyList(),
    val dealOfDay: DealOfDay? = DealOfDay(),
    val keyfacts: Keyfacts = Keyfacts(),
    val displayFreeDelivery: Boolean = false,
    val flashSales: Boolean = false,
    val designTheme: String = "",
    val multipack: Boolean = false,
    val online: Boolean = false,
    val store: Boolean = false,
    val canonicalPath: String = "",
    val zones: Map<String, String> = emptyMap(),
    val regions: Map<String, String> = emptyMap(),
    val regionsPrices: Map<String, RegionPrice> = emptyMap(),
    val cutoutImages: List<CutoutImage> = emptyList(),
)
