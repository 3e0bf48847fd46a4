/*
 * Event5 carrying a product's erpNumber, tracking bundle, currency and product URL.
 */
package unnamed

import android.os.Bundle

data class OpenProductDetail(
		val erpNumber: String,
		val itemTrackingBundle: Bundle,
		val currency: String,
		val productUrl: String
) : Event5
