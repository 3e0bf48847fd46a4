package unnamed

/**
 * Written from ProductDeliveryServiceOptionSerializer (serial name
 * es.velvazo.features.ecommerce.domain.cart.model.ProductDeliveryServiceOption): its elements and defaults.
 */
data class ProductDeliveryServiceOption(
    val text: String = "",
    val price: Float = 0.0f,
    val selected: Boolean = false,
    val active: Boolean = false,
    val type: String = "",
)
