package es.velvazo.features.ecommerce.model.productDetail

import es.velvazo.features.ecommerce.model.PriceModel
import es.velvazo.features.ecommerce.model.SlimProduct
import es.velvazo.features.ecommerce.model.remote.EnergyLabel
import es.velvazo.features.ecommerce.model.variant.Option

/**
 * Product's detail variants.
 */
data class ProductVariantModel(
    val erpNumber: String = "",
    val stock: Int = 0,
    val hasStock: Boolean = false,
    val newStockAvailableSoon: Boolean = false,
    val supportsDirectJumpToCheckout: Boolean = false,
    val options: List<Option> = emptyList(),
    val gallery: ProductGalleryModel = ProductGalleryModel(),
    val isDigital: Boolean = false,
    val price: Float = 0F,
    val maxOrderQuantity: Int = 0,
    val deposit: Float = 0F,
    val priceModel: PriceModel = PriceModel(),
    val energyLabels: List<EnergyLabel> = emptyList(),
    val slimProduct: SlimProduct = SlimProduct(),
    val deliveryModel: DeliveryModel = DeliveryModel(),
    val supportsQuickBuy: Boolean = false,
    val ean: String = ""
)
