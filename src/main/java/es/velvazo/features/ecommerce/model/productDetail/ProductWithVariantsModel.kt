/*
 * Groups a product's variants, gallery, price, dimensions, delivery, campaign and recommendation
 * paths into one data class whose fields all have defaults.
 */
package es.velvazo.features.ecommerce.model.productDetail

import androidx.databinding.ObservableField
import es.velvazo.features.ecommerce.model.PriceModel
import es.velvazo.features.ecommerce.model.remote.Product
import es.velvazo.features.ecommerce.model.variant.Dimension

/**
 * Every property is val, but the gallery and dimensions are mutable holders, so they can change
 * after construction, and copy() shares them between instances.
 */
data class ProductWithVariantsModel(
    val mainErpNumber: String = "",
    val productId: Long = 0,
    val gallery: ObservableField<ProductGalleryModel> = ObservableField(),
    val title: String = "",
    val variants: List<ProductVariantModel> = listOf(),
    val priceModel: PriceModel = PriceModel(),
    val dimensions: MutableList<Dimension> = mutableListOf(),
    val isAlmostSold: Boolean = false,
    val primaryCampaignTitle: String = "",
    val brandName: String = "",
    val deliveryModel: DeliveryModel = DeliveryModel(),
    val product: Product? = null,
    val recommendationsDataPath: String = "",
    val recommendationsDetailDataPath: String = ""
)
