/*
 * Forwards fetch, refresh and cancel calls for order details to the presenter of the given
 * activity.
 */
package unnamed

import es.velvazo.features.grocerypickup.presentation.order.detail.OrderDetailsActivity

class OrderDetailsCoroutine(private val _forEachSuspendSpecified: OrderDetailsActivity) {
	/**
	 * The getter runs on every access, so each call uses whatever presenter the activity holds at
	 * that moment.
	 */
	private val orderDetailsViewModel: OrderDetailsViewModel
		get() {
			return _forEachSuspendSpecified.presenter
		}

	suspend fun fetchOrderDetails() {
		orderDetailsViewModel.fetchOrderDetails()
	}

	suspend fun refreshOrderDetails() {
		orderDetailsViewModel.refreshOrderDetails()
	}

	suspend fun cancelOrder() {
		orderDetailsViewModel.cancelOrder()
	}

}
