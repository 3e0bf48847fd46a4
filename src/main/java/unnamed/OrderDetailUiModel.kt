/*
 * Display data for an order detail screen: texts, checkout step, products, price and conditions.
 */
package unnamed

data class OrderDetailUiModel(
    val title: String,
    val subtitle: String,
    val step: CheckoutRow,
    val pickUpDate: String,
    val reservationNumber: String,
    val storeName: String,
    val products: ArrayList<Any>,
    val priceInfo: OrderPriceInfo,
    val orderConditions: List<Any>
)
