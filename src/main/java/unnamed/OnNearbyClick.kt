/*
 * Click event carrying a charge point, optional user location and list position.
 */
package unnamed

import android.location.Location

data class OnNearbyClick(
    val chargePoint: ChargePoint,
    val userLocation: Location?,
    val position: Int,
) : LocationFavoriteBase()
