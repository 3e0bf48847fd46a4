/*
 * Pairs a nullable currency code with a Bundle of tracking values.
 */
package unnamed

import android.os.Bundle

data class ProductListTrackingData(
    val currencyCode: String?,
    val trackingBundle: Bundle
)
