/*
 * Product-selection event data, usable as a BeaconTracker.
 */
package unnamed

import android.os.Bundle

data class TrackSelectItem(
    val erpNumber: String,
    val currency: String,
    val productTrackingBundle: Bundle,
    val isQuickAddToCart: Boolean
) : BeaconTracker
