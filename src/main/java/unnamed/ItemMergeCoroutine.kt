/*
 * Builds a self-scanning basket from cart rows and keeps a stored total only while it still fits
 * the basket. The caller passes that total paired with the barcode quantities it was computed for.
 * invoke compares these with the current rows, then copies each row and adds restrictions obtained
 * through the repository held by the alert state holder.
 */
package unnamed

class ItemMergeCoroutine(private val param: AlertStateHolder) {
    suspend fun invoke(
        rows: List<CartRow>,
        lastQuantity: Pair<Total?, Set<BarcodeQuantity>>
    ): SelfscanningBasket {
        var outerTotal = lastQuantity.first
        val lastQuantity = lastQuantity.second
        // An empty basket always gets a zero total, whatever was stored; otherwise the stored
        // total is kept or dropped.
        val basketTotal = if (rows.isEmpty()) {
            Total(Money2.ZERO, null)
        } else {
            // The set comparison ignores order and duplicates: rows A×2 and B×1 match a stored
            // {B×1, A×2}, but changing A to ×3 makes the total null.
            val basketBarcodeQuantities = rows.map { row ->
                BarcodeQuantity(row.cartItemId, row.barcode, row.quantity)
            }
            // The stored total only applies while the basket still holds the same quantities
            if (basketBarcodeQuantities.toSet() != lastQuantity) {
                outerTotal = null
            }
            outerTotal
        }
        return SelfscanningBasket(
            total = basketTotal,
            rows = rows.map {
                CartRow(
                    cartItemId = it.cartItemId,
                    productId = it.productId,
                    barcode = it.barcode,
                    productName = it.productName,
                    quantity = it.quantity,
                    maxQuantity = it.maxQuantity,
                    weight = it.weight,
                    deposit = it.deposit,
                    restrictions = it.restrictions + ComposeUiHelpers.runInContext(
                        param.repository.store,
                        CoroutineTaskLambda(
                            type = 29.toByte(),
                            repository = param.repository,
                            value = it.productId
                        )
                    ),
                    discounts = it.discounts,
                    promotion = it.promotion,
                    totalDiscount = it.totalDiscount,
                    unitPrice = it.unitPrice,
                    originalSubtotal = it.originalSubtotal,
                    subtotal = it.subtotal,
                    type = it.type,
                    error = it.error,
                    createdAt = it.createdAt,
                    messages = it.messages,
                    hideQuantity = it.hideQuantity,
                    suggestPlasticBags = it.suggestPlasticBags
                )
            }
        )
    }
}
