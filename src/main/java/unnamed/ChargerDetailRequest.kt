/*
 * Bundles a charge point, its details, an optional user location and an auto-open flag.
 */
package unnamed

import android.location.Location

data class ChargerDetailRequest(
    val chargePoint: ChargePoint,
    val details: ChargePointDetails,
    val userLocation: Location?,
    val automaticallyOpened: Boolean
)
