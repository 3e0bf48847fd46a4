/*
 * Builds a self-scanning checkout request from cart rows and scan data and posts it through the
 * app data gateway, returning the gateway's result. Each cart row becomes a request item, scanned
 * and unscanned items go into optional additional data, and the remaining arguments pass straight
 * through to postCheckout.
 */
package unnamed

suspend fun ModelPickUp.createPickupOrder(
    unscannedItems: List<CartRow>,
    scannedItems: MutableList<ScannedItem>,
    range: CheckoutApiProvider,
    storeInfo: String,
    storeName: StoreId,
    cart: List<CartRow>,
    storeAddress: String,
    email: String,
    address: Money2,
    unscannedToken: String,
    scannedToken: String,
    options: Barcode?
): Result<SelfscanningCheckoutModel> {
    // True when either list has entries; for example, one unscanned row and zero scans still
    // produces additional data.
    val hasScannedItems = unscannedItems.isNotEmpty() || scannedItems.isNotEmpty()

    // Requires appDataGateway to be set, since the !! throws a NullPointerException when it is
    // null.
    return range.appDataGateway!!.postCheckout(
        cart = storeInfo,
        storeId = storeName,
        request = SelfscanningCheckoutRequest(
            storeName = email,
            items = cart.map {
                SelfscanningCheckoutItemModel(
                    barcode = it.barcode.value,
                    quantity = it.quantity,
                    priceLabel = it.createdAt,
                    plasticBag = it.plasticBags?.let { plasticBags ->
                        if (plasticBags.quantity > 0 && options != null) {
                            SelfscanningCheckoutPlasticBagModel(quantity = plasticBags.quantity, priceLabel = options.value)
                        } else {
                            null
                        }
                    }
                )
            },
            additionalData = if (hasScannedItems) {
                SelfscanningCheckoutAdditionalDataModel(
                    orderNote = storeAddress,
                    scannedItems = scannedItems.map {
                        SelfscanningRequest(
                            ean = it.barcode.value,
                            quantity = it.quantity,
                            scannedAt = it.scannedAt
                        )
                    },
                    unscannedItems = unscannedItems
                )
            } else {
                null
            },
            user = address
        ),
        offerId = unscannedToken,
        currentVersion = scannedToken
    )
}
