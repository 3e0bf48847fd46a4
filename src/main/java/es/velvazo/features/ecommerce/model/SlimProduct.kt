/*
 * Holds a flat product snapshot in which every field has a default, with extension helpers that
 * choose the ERP number sent to the cart and test whether a snapshot is empty.
 */
package es.velvazo.features.ecommerce.model

import es.velvazo.features.ecommerce.model.remote.CampaignType

/**
 * Because every field has a default, SlimProduct() builds an instance that isEmpty reports as
 * empty.
 */
data class SlimProduct(
    val productErp: String = "",
    val variantErp: String = "",
    val productId: Long = 0,
    val productName: String = "",
    val variantText: String = "",
    val price: Double = -1.0,
    val deposit: Float = 0.0F,
    val addToCartQuantity: Int = 1,
    val maxOrderQuantity: Int = 0,
    val availableStock: Int = 0,
    val stockValueIsLow: Boolean = false,
    val category: String = "",
    val campaignTitle: String = "",
    val campaignId: String = "",
    val campaignType: CampaignType = CampaignType.UNKNOWN,
    val brand: String = "",
    val isDigital: Boolean = false,
    val hasVariants: Boolean = false,
    val hasSalesStaggering: Boolean = false,
    val supportsQuickbuy: Boolean = false,
    val supportsDirectJumpToCheckout: Boolean = true,
    val hasEnergyLabels: Boolean = false,
    val isNutrition: Boolean = false,
    val showStoreStockAvailability: Boolean = false
)

internal fun SlimProduct.getErpNumberForShoppingCart(): String {
    /**
     * A non-empty variant ERP takes priority. For example, productErp "A1" with variantErp ""
     * gives "A1", and variantErp "V2" gives "V2".
     */
    return if (variantErp.isEmpty()) {
        productErp
    } else {
        variantErp
    }
}

/**
 * Both checks must hold, so an empty productErp with productId 5 still counts as not empty.
 */
internal fun SlimProduct.isEmpty(): Boolean = productErp.isEmpty() && productId == 0L

internal fun SlimProduct.isNotEmpty(): Boolean = !isEmpty()
