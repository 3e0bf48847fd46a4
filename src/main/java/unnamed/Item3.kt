/*
 * Cart line item model combining product identity, pricing, discount, shipping and delivery
 * details, quantities and category data. Every property has a default, so an instance can be built
 * with only the fields that matter or decoded from partial input.
 */
package unnamed

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import es.velvazo.features.ecommerce.domain.cart.model.remote.Discount
import kotlinx.serialization.Serializable

/**
 * Because each property has a default, kotlinx.serialization treats all of them as optional: a
 * payload missing quantity decodes with quantity 0, and an empty object yields an instance made
 * entirely of defaults.
 */
@Serializable
data class Item3(
    val basePriceText: String = "",
    val brand: String = "",
    val brandCode: String = "",
    val category: String = "",
    val discount: Discount = Discount(),
    val erpNumber: String = "",
    val maxOrderQuantity: Int = 0,
    val name: String = "",
    val packagingText: String = "",
    val productId: Long = 0L,
    val productVariantId: Long = 0L,
    val quantity: Int = 0,
    val expectedDeliveryDate: String = "",
    val expectedDeliveryWeekday: String = "",
    val quantitySelectionValues: List<Int> = emptyList(),
    val shippingCostAbsolute: Float = 0f,
    val shippingCostAdditive: Float = 0f,
    val supplDescription: String = "",
    val thumbnailImageMap: Map<String?, String?> = emptyMap(),
    val unitPrice: Float = 0f,
    val digital: Boolean = false,
    val energyLabels : List<String?> = emptyList(),
    val additionalInfo : String = "",
    val additionalServices : List<String?> = emptyList(),
    val deliveryTime : String = "",
    val deliveryTimeInDays : Int = 0,
    val scarcityBelowThreshold : Boolean = false,
    val endDate : String = "",
    val shippingCosts: List<String?> = emptyList(),
    val aov: Float = 0f,
    val ranking: Int = 0,
    val currency: String = "",
    val categoryNames: List<String?> = emptyList(),
    val lineItemAmountBeforeCoupon: Float = 0f,
    val velvaZoPriceSaving: VelvaZoPriceSaving? = null,
    val categoryIds: List<String?> = emptyList(),
    val hideLidlPoints: Boolean = false,
    val bestPricePromotionId: String? = null
)
