/*
 * Immutable values for one product entry: erp code and title, price and energy labels, cart model,
 * availability, back-in-stock and checkbox states, product URL, optional badge text, and an
 * Android Bundle for tracking.
 */
package unnamed

import android.os.Bundle

data class BuyAllProductModel(
    val erp: String,
    val title: String,
    val productImageUrl: ValueGetter?,
    val variantSelectionViewState: ValueGetter?,
    val priceModel: PriceModel,
    val energyLabelModels: List<EnergyLabelModel>,
    val addToCartModel: CartTemplateReady,
    val isAvailable: Boolean,
    val isSoonAvailable: ValueGetter?,
    val backInStockEnabled: ItemsViewWidgetDoubleCheck,
    val backInStockSubscribed: ValueGetter,
    val trackingBundle: Bundle,
    val checkBoxEnabled: ValueGetter?,
    val checkBoxValue: ValueGetter?,
    val isSoldOut: ValueGetter?,
    val hasVariants: Boolean,
    val productUrl: String,
    val badgeText: String?
)
