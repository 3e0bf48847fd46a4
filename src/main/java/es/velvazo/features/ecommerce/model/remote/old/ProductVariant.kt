/*
 * Holds one product variant as read from a remote JSON payload, with Jackson annotations mapping
 * some JSON property names. It has no logic of its own. It groups the variant's identity, pricing,
 * shipping, deposit, stock, media, option, language and display fields, using Stock, Rating, Media
 * and other types from the remote model package.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

import es.velvazo.features.ecommerce.model.remote.DeliveryTimeText
import es.velvazo.features.ecommerce.model.remote.DisclaimerText
import es.velvazo.features.ecommerce.model.remote.EnergyLabel
import es.velvazo.features.ecommerce.model.remote.Image
import es.velvazo.features.ecommerce.model.remote.Media
import es.velvazo.features.ecommerce.model.remote.Product
import es.velvazo.features.ecommerce.model.remote.Rating
import es.velvazo.features.ecommerce.model.remote.SalesStaggering
import es.velvazo.features.ecommerce.model.remote.StandardShippingCostChangeCondition
import es.velvazo.features.ecommerce.model.remote.Stock

import java.util.Date

data class ProductVariant(
    val productVariantId: Long = 0,
    val erpNumber: String = "",
    val ean: String = "",
    val maxOrderQuantity: Int? = null,
    val price: Float = 0f,
    val oldPrice: Float = 0f,
    val uvp: Float? = null,
    val basicprice: String = "",
    val drainWeightPrice: String = "",
    val totalDeposit: Float = 0f,
    val daysForDelivery: Int = 0,
    val shippingCostType: Product.ShippingType? = null,
    val shippingCost: Float = 0f,
    val standardShippingCost: Float = 0f,
    val absoluteShippingCost: Float = 0f,
    val additiveShippingCost: Float = 0f,
    val media: List<Media> = listOf(),
    val productOptions: List<ProductOption> = listOf(),
    val stock: Stock? = null,
    val productVariantLanguageSets: List<ProductVariantLanguageSet> = listOf(),
    val productVariantLanguageSet: ProductVariantLanguageSet? = null,
    @JsonProperty("Rating") val rating: Rating = Rating(),
    val mainImage: Image? = null,
    @JsonProperty("EnergyLabels") val energyLabels: List<EnergyLabel> = emptyList(),
    val isStoreDeliveryPossible: Boolean = false,
    val strokePricePrefix: String = "",
    val deposit: Float = 0f,
    val depositMultiplicator: Int = 0,
    val depositDisplayText: String = "",
    val hasSalesStaggerings: Boolean = false,
    val availableAgainDate: Date? = null,
    val shippingCostText: String = "",
    val preventSelling: Boolean = false,
    val supportsQuickBuy: Boolean = false,
    val supportsDirectJumpToCheckout: Boolean = false,
    @JsonProperty("StandardShippingCostChangeConditions") val standardShippingCostChangeConditions: List<StandardShippingCostChangeCondition> = emptyList(),
    @JsonProperty("SalesStaggerings") val salesStaggerings: List<SalesStaggering> = emptyList(),
    val strokePrice: String = "",
    val deliveryTimeText: DeliveryTimeText = DeliveryTimeText(),
    val backInStockNotificationEnabled: Boolean = false,
    @JsonProperty("DisclaimerTexts") val disclaimerTexts: List<DisclaimerText> = emptyList(),
    val priceSuperscript: String = "",
    val strokePriceSuperscript: String = "",
    val dontCrossOutStrokePrice: Boolean = false
)
