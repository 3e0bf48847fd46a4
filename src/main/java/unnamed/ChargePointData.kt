/*
 * Bundles one ChargePoint with its ChargePointDetails as a value-compared data class.
 */
package unnamed

data class ChargePointData(
    val chargePoint: ChargePoint,
    val chargePointDetails: ChargePointDetails
)
