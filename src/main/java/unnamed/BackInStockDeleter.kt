/*
 * Unsubscribes a product's back-in-stock alert for a store, then sends a back_in_stock_delete
 * analytics event with the product id.
 */
package unnamed

import android.os.Bundle

class BackInStockDeleter(
    private val service: SubscriptionApi,
    private val analytics: SearchAnalytics
) {

    suspend fun removeAlert(
        productId: String,
        storeId: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        (service as BackInStockRepositoryImpl).unsubscribeProduct(productId, storeId, { onError(IllegalStateException("Unsubscribe failed")) }, { onSuccess() })
        val bundle = Bundle()
        bundle.putString("product_id", productId)
        analytics.analytics.sendEvent(bundle, "back_in_stock_delete")
    }
}
