/*
 * Describes one purchasable variant of a product as decoded from remote data with
 * kotlinx.serialization. Every property has a default, so a missing key yields an empty string,
 * zero, false, an empty list or null instead of a decoding failure. Price and deposit are numbers,
 * while basic price, stroke price and their superscripts are kept as text.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.wrapper.DateSerializer
import es.velvazo.features.ecommerce.model.updated.wrapper.ImageWrapper
import es.velvazo.features.ecommerce.model.updated.wrapper.MediaSerializer
import es.velvazo.features.ecommerce.model.updated.wrapper.ProductVariantLanguageSetWrapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Rating, energy labels, sales staggerings and disclaimer texts are read from capitalized keys.
 * Each media entry, the main image, the language set and the available-again date go through their
 * own serializer instead of the generated one.
 */
@Serializable
data class ProductVariant(
    val erpNumber: String = "",
    val ean: String = "",
    val maxOrderQuantity: Int? = null,
    val price: Float = 0F,
    val basicprice: String = "",
    val drainWeightPrice: String = "",
    val shippingCostType: Product.ShippingType? = null,
    val media: List<@Serializable(with = MediaSerializer::class) Media> = listOf(),
    val productOptions: List<ProductOption> = listOf(),
    val stock: Stock? = null,
    @Serializable(with = ProductVariantLanguageSetWrapper::class)
    val productVariantLanguageSet: ProductVariantLanguageSet? = null,
    @SerialName("Rating")
    val rating: Rating = Rating(),
    @Serializable(with = ImageWrapper::class)
    val mainImage: Image = Image(),
    @SerialName("EnergyLabels")
    val energyLabels: List<EnergyLabel> = listOf(),
    val strokePricePrefix: String = "",
    val deposit: Float = 0F,
    val depositDisplayText: String = "",
    @Serializable(with = DateSerializer::class)
    val availableAgainDate: Date? = null,
    val shippingCostText: String = "",
    val preventSelling: Boolean = false,
    val supportsQuickBuy: Boolean = false,
    val supportsDirectJumpToCheckout: Boolean = false,
    @SerialName("SalesStaggerings")
    val salesStaggerings: List<SalesStaggering> = listOf(),
    val strokePrice: String = "",
    val deliveryTimeText: DeliveryTimeText = DeliveryTimeText(),
    @SerialName("DisclaimerTexts")
    val disclaimerTexts: List<DisclaimerText> = listOf(),
    val priceSuperscript: String = "",
    val strokePriceSuperscript: String = "",
    val dontCrossOutStrokePrice: Boolean = false
)
