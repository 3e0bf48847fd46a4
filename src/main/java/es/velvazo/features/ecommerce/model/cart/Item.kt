/*
 * Holds one product entry as immutable data: identifiers, texts, prices, quantity limits, shipping
 * costs, discount and energy labels.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing keys, and an item can be
 * built with no arguments.
 */
@Serializable
data class Item(
    val basePriceText: String = "",
    val brand: String = "",
    val brandCode: String = "",
    val category: String = "",
    val discount: Discount = Discount(),
    val erpNumber: String = "",
    val maxOrderQuantity: Int = 0,
    val name: String = "",
    val packagingText: String = "",
    val productId: Long = 0,
    val productVariantId: Long = 0,
    val quantity: Int = 0,
    val quantitySelectionValues: List<Int> = listOf(),
    val shippingCostAbsolute: Float = 0.0f,
    val shippingCostAdditive: Float = 0f,
    val supplDescription: String = "",
    val thumbnailImageMap: Map<String, String> = mapOf(),
    val unitPrice: Float = 0f,
    val digital: Boolean = false,
    val energyLabels: List<EnergyLabel> = listOf(),
    val additionalInfo: String = ""
)
