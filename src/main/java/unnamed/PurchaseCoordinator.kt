/*
 * Turns a scanned barcode into the barcode and quantity to add, and loads the chosen product into
 * alertState. lookupMultipack looks the product up on summaryHandler's dispatcher. If the product
 * has no choice, it returns only the product id. Otherwise resolveChoice picks the scanned product
 * or the choice's barcode, and syncBarcode fetches the other product from repository when the
 * barcodes differ. Both paths then run handleDirectScan on the dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class PurchaseCoordinator(
    val summaryHandler: ProductSummaryHandler,
    val alertState: AlertStateHolder,
    val repository: ShoppingListRepository,
) {
    suspend fun syncBarcode(barcode: Barcode, quantity: Int, action: String, storeId: StoreId, actionDetail: String, scanSource: String) {
        val result = repository.fetchProduct(barcode, storeId, action, actionDetail, scanSource)
        result.onSuccess { product ->
            val updated = product.copy(quantity = quantity)
            // A failed fetch loads nothing, and resolveChoice still returns the choice's barcode.
            alertState.loadProducts(updated, null)
        }
    }

    /**
     * Outside the cart the quantity is always 1. In the cart, a multipack choice brings its own
     * quantity: scanned A with a multipack choice B of quantity 6 fetches B with quantity 6 and
     * returns (B, 6).
     */
    suspend fun resolveChoice(fromCart: Boolean, product: SelfscanningProduct, action: String, storeId: StoreId, actionDetail: String, scanSource: String, ): Pair<Barcode, Int> {
        if (!fromCart) {
            val origin = product.barcode
            // Callers must pass a product with a choice; lookupMultipack checks this before
            // calling.
            val choice = product.choice!!
            if (choice.multipack) {
                alertState.loadProducts(product.copy(quantity = 1), null)
                return Pair(origin, 1)
            }
            if (product.barcode != choice.barcode) {
                syncBarcode(choice.barcode, 1, action, storeId, actionDetail, scanSource)
                return Pair(choice.barcode, 1)
            }
            alertState.loadProducts(product.copy(quantity = 1), null)
            return Pair(origin, 1)
        }

        val choice = product.choice!!
        if (!choice.multipack) {
            alertState.loadProducts(product.copy(quantity = 1), null)
            return Pair(product.barcode, 1)
        }
        if (product.barcode == choice.barcode) {
            alertState.loadProducts(product.copy(quantity = choice.quantity), null)
            return Pair(choice.barcode, choice.quantity)
        }
        syncBarcode(choice.barcode, choice.quantity, action, storeId, actionDetail, scanSource)
        return Pair(choice.barcode, choice.quantity)
    }

    suspend fun lookupMultipack(barcode: Barcode, fromCart: Boolean, action: String, storeId: StoreId, actionDetail: String, scanSource: String): MultipackAdded {
        val dispatcher = summaryHandler.dispatcher
        val product: SelfscanningProduct? = withContext(dispatcher) { summaryHandler.handleProductLookup(barcode) }
        // The productId is kept even without a choice, returned with a null barcode and quantity
        // 0.
        var result = MultipackAdded(product?.productId, null, 0)
        if (product?.choice == null) {
            withContext(dispatcher) { summaryHandler.handleDirectScan() }
            return result
        }
        val (resolvedBarcode, qty) = resolveChoice(fromCart, product, action, storeId, actionDetail, scanSource)
        result = MultipackAdded(result.productId, resolvedBarcode, qty)
        withContext(dispatcher) { summaryHandler.handleDirectScan() }
        return result
    }
}
