/*
 * Builds a SelfscanningPricesRequest from cart rows, posts it through postPrices and returns that
 * call's result. Each CartRow becomes a request item with its id, barcode and quantity. The
 * gateway property is cast to AppDataGateway, so any other gateway type throws a
 * ClassCastException.
 */
package unnamed

/**
 * cartVersion is sent as the request id, while prices, deliveryWay and paymentMethod pass through
 * unchanged.
 */
suspend fun BarcodesGateway.updateCartSuspend(
    storeId: StoreId,
    cartId: String,
    cartVersion: String,
    items: List<CartRow>,
    prices: RemoteData<CartTotal>,
    deliveryWay: String,
    paymentMethod: String,
    plasticBagQuantity: Barcode?,
) = (gateway as AppDataGateway).postPrices(
    cartId,
    storeId,
    SelfscanningPricesRequest(
        id = cartVersion,
        items = items.map { item ->
            SelfscanningRequestPricesItemModel(
                id = item.id.value.toString(),
                barcode = item.barcode.value,
                quantity = item.quantity,
                plasticBag = item.plasticBags?.let {
                    val code = plasticBagQuantity?.value
                    // A row with 2 bags and a bag barcode yields a bag entry with quantity 2; zero
                    // bags or a null barcode yields null.
                    if (it.quantity != 0 && code != null) {
                        SelfscanningPlasticBagRequest(
                            code = code,
                            quantity = it.quantity,
                        )
                    } else {
                        null
                    }
                }
            )
        },
        prices = prices,
    ),
    deliveryWay = deliveryWay,
    paymentMethod = paymentMethod,
)
