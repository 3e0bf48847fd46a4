/*
 * Subscribes a product for back-in-stock alerts, then sends a back_in_stock_set analytics event
 * carrying the product id.
 */
package unnamed

import android.os.Bundle

class BackInStockSubscriber(
    val api: SubscriptionApi,
    val dependencies: SearchAnalytics,
) {
    suspend fun subscribeBackInStock(
        productId: String,
        storeCode: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val repo = api as BackInStockRepositoryImpl
        // Failures reach onError only as a generic IllegalStateException; the analytics event
        // below does not depend on which callback runs.
        repo.subscribeProduct(productId, storeCode, { onError(IllegalStateException("Subscribe failed")) }, { onSuccess() })
        dependencies.analytics.sendEvent(
            Bundle().apply {
                putString("product_id", productId)
            },
            "back_in_stock_set"
        )
    }
}
