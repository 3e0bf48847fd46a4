package es.velvazo.features.ecommerce.model.cart

/**
 * Shopping cart price model
 * @param price Price as float
 * @param priceInteger Price integer part
 * @param priceFractional Price fractional part
 * @param currencyCode Currency code
 * @param starText Star text
 * @param title Title
 * @param contentDescription Content description
 */
data class ShoppingCartPriceModel(
    val price: Float = 0F,
    val priceInteger: String = "",
    val priceFractional: String = "",
    val currencyCode: String = "",
    val starText: String = "",
    val title: String = "",
    val contentDescription: String = "",
)
