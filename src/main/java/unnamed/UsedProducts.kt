package unnamed

/**
 * Written from UsedProductsSerializer (serial name
 * es.velvazo.features.ecommerce.domain.productdetail.model.remote.UsedProducts): its elements and defaults.
 */
data class UsedProducts(
    val referenceErp: String = "",
    val referencePrice: String = "",
    val newProductAvailable: Boolean = false,
)
