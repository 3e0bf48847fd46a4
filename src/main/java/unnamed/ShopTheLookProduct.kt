/*
 * Carries one product's title, prices, availability flags, back-in-stock states and a tracking
 * Bundle. productErp, both price models, priceAdditional, energy labels, the bundle, the cart
 * model and both back-in-stock fields have no default and must be given.
 */
package unnamed

import android.os.Bundle

data class ShopTheLookProduct(
    val productErp: String,
    val productTitle: String = "this is a very very much longer product title",
    val basicPrice: PriceModel2,
    val energyLabelModels: List<EnergyLabelModel?>,
    val trackingBundle: Bundle,
    val productUrl: String = "",
    val index: Int = 1,
    val imageUrl: String = "",
    val hasVariants: Boolean = false,
    val priceModel: PriceModel2,
    val priceAdditional: PriceAdditional,
    val addToCartModel: AddToCartModel,
    val isAvailable: Boolean = true,
    val isSoonAvailable: Boolean = false,
    val backInStockEnabled: sfb<Boolean?>,
    val backInStockSubscribed: c0t<Boolean?>,
    val isSoldOut: Boolean = false,
    val badgeText: String? = null,
)
